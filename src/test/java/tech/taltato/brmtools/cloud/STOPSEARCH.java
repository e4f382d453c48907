package tech.taltato.brmtools.cloud;

import com.portal.pcm.EBufException;
import com.portal.pcm.FList;
import com.portal.pcm.fields.FldOpcode;

/**
 * Test handler for ST_OP_SEARCH: answers the opcode plus 10 * flags plus opcodemode. Negative flags
 * fail unchecked, a negative opcodemode with an EBufException.
 */
public class STOPSEARCH {

	public FList process(int flags, int opcodemode, FList ar) throws EBufException {
		if (flags < 0) {
			throw new IllegalStateException("negative flags");
		}
		if (opcodemode < 0) {
			throw new EBufException("negative opcodemode");
		}
		FList result = new FList();
		result.set(FldOpcode.getInst(), ar.get(FldOpcode.getInst()) + 10 * flags + opcodemode);
		return result;
	}
}
