package tech.taltato.brmtools.cloud;

import com.portal.js.JSServerContext;
import com.portal.pcm.EBufException;
import com.portal.pcm.FList;
import com.portal.pcm.fields.FldOpcode;

/** Plays the Java Server: calls CUSTEM once for each opcode name given, with flags 1 and opcodemode 2. */
public class JSServerExample {

	public static void main(String[] args) {
		CUSTEM custem = new CUSTEM();
		custem.initialize();
		JSServerContext ctx = new JSServerContext();
		for (String name : args) {
			FList flist = new FList();
			flist.set(FldOpcode.getInst(), CustomOp.stringToOp(name));
			try {
				System.out.println(name + ": " + custem.opcode(ctx, 1, 2, flist));
			} catch (EBufException e) {
				System.out.println(name + ": " + e);
			}
		}
		custem.exitCtx(ctx);
		custem.cleanup();
	}
}
