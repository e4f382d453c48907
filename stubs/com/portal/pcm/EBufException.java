// Stand-in for the platform's EBufException: the error of an flist operation.
package com.portal.pcm;

public class EBufException extends Exception {

	public EBufException(String message) {
		super(message);
	}
}
