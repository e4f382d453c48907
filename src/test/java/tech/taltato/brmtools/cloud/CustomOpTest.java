/*
 * Checks that CustomOp maps field names to opcode numbers and back, giving null or -1 when nothing
 * matches.
 */
package tech.taltato.brmtools.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CustomOpTest {

	@Test
	public void opToStringNamesTheFieldOfANumber() {
		assertEquals("ST_OP_SEARCH", CustomOp.opToString(CustomOp.ST_OP_SEARCH));
		assertNull(CustomOp.opToString(12345));
	}

	@Test
	public void stringToOpGivesTheNumberOfAName() {
		assertEquals(CustomOp.CUST_EM, CustomOp.stringToOp("CUST_EM"));
		// A name with no matching field gives -1.
		assertEquals(-1, CustomOp.stringToOp("ST_OP_NONE"));
	}
}
