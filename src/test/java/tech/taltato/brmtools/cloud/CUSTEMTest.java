/*
 * Checks that CUSTEM routes an flist by its PIN_FLD_OPCODE to a handler, answers null when no
 * handler can run, and lets EBufExceptions from the handler or flist reach the caller.
 */
package tech.taltato.brmtools.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.portal.js.JSServerContext;
import com.portal.pcm.EBufException;
import com.portal.pcm.FList;
import com.portal.pcm.fields.FldOpcode;
import org.junit.Test;

public class CUSTEMTest {

	private final CUSTEM custem = new CUSTEM();

	/**
	 * A fresh context each call; the flist holds nothing but the opcode.
	 */
	private FList call(int opcode, int flags, int opcodemode) throws EBufException {
		FList flist = new FList();
		flist.set(FldOpcode.getInst(), opcode);
		return custem.opcode(new JSServerContext(), flags, opcodemode, flist);
	}

	@Test
	public void dispatchesToTheHandlerOfTheOpcode() throws EBufException {
		// STOPSEARCH answers opcode + 10 * flags + opcodemode, so flags 3 and opcodemode 4 add 34
		// to ST_OP_SEARCH.
		assertEquals(CustomOp.ST_OP_SEARCH + 10 * 3 + 4, call(CustomOp.ST_OP_SEARCH, 3, 4).get(FldOpcode.getInst()));
	}

	@Test
	public void returnsNullWhenTheHandlerCannotBeCalled() throws EBufException {
		assertNull(call(CustomOp.ST_OP_CREATE_ACCOUNT, 0, 0));
		assertNull(call(CustomOp.CUST_EM, 0, 0));
		// Flags -1 make STOPSEARCH throw an unchecked IllegalStateException, which is expected to
		// become null as well.
		assertNull(call(CustomOp.ST_OP_SEARCH, -1, 0));
	}

	@Test
	public void flistErrorsReachTheCaller() {
		try {
			call(CustomOp.ST_OP_SEARCH, 0, -1);
			fail("handler's EBufException swallowed");
		} catch (EBufException e) {
			assertEquals("negative opcodemode", e.getMessage());
		}
		try {
			custem.opcode(new JSServerContext(), 0, 0, new FList());
			fail("missing PIN_FLD_OPCODE not reported");
		} catch (EBufException e) {
			assertEquals("field not in flist: PIN_FLD_OPCODE", e.getMessage());
		}
	}
}
