// Stand-in for the platform's FldOpcode: the field PIN_FLD_OPCODE.
package com.portal.pcm.fields;

public class FldOpcode {

	private static final FldOpcode INST = new FldOpcode();

	public static FldOpcode getInst() {
		return INST;
	}

	@Override
	public String toString() {
		return "PIN_FLD_OPCODE";
	}
}
