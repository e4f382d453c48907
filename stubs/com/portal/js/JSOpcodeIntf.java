// Stand-in for the platform's JSOpcodeIntf: what the Java Server calls on an opcode class.
package com.portal.js;

import com.portal.pcm.EBufException;
import com.portal.pcm.FList;

public interface JSOpcodeIntf {

	void initialize();

	void cleanup();

	void exitCtx(JSServerContext ctx);

	FList opcode(JSServerContext ctx, int flags, int opcodemode, FList ar) throws EBufException;
}
