/*
 * Routes a custom opcode to a handler class found by reflection. The opcode number in the input
 * flist becomes a class name through CustomOp.opToString. A new instance of that class is created
 * for each call, and its process(int, int, FList) method gets the flags, mode and input flist. Its
 * return value is passed back to the caller.
 */
package tech.taltato.brmtools.cloud;

import com.portal.js.JSOpcodeIntf;
import com.portal.js.JSServerContext;
import com.portal.pcm.EBufException;
import com.portal.pcm.FList;
import com.portal.pcm.fields.FldOpcode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**********************************************************************
 * Dispatches an opcode to the class of the same name (without
 * underscores) in this package by calling its process method.
 **********************************************************************/
public class CUSTEM implements JSOpcodeIntf {

	@Override
	public void initialize() {
	}

	@Override
	public void cleanup() {
	}

	@Override
	public void exitCtx(JSServerContext ctx) {
	}

	
	
	@Override
	public FList opcode(JSServerContext jsServerContext, int flags, int opcodemode, FList ar) throws EBufException {

		FList rr = null;
		try {

			int opcode = ar.get(FldOpcode.getInst());
			// Underscores are dropped, so an opcode named ST_OP_SEARCH resolves to
			// tech.taltato.brmtools.cloud.STOPSEARCH.
			String className = ("tech.taltato.brmtools.cloud."
					+ CustomOp.opToString(opcode)).replace("_", "");
			// When opToString finds no name, concatenating null gives the name
			// tech.taltato.brmtools.cloud.null, and forName then throws ClassNotFoundException.
			Class handlerClass = Class.forName(className);
			Method m = handlerClass.getMethod("process",
					new Class[] { int.class, int.class, FList.class });
			// The handler needs an accessible no-argument constructor, and no state is kept
			// between calls.
			Object handler = handlerClass.newInstance();
			rr = (FList) m.invoke(handler, flags, opcodemode, ar);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			// Only an EBufException raised inside process is unwrapped and rethrown; other causes
			// leave the result null.
			if (e.getCause() instanceof EBufException) {
				throw (EBufException) e.getCause();
			}
		} catch (EBufException e) {
			e.printStackTrace();
			throw e;
		}
		return rr;
	}
}
