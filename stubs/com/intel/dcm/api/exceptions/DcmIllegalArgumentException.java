// Stand-in for DCM's API (Intel Data Center Manager): an illegal value, with its reason.
package com.intel.dcm.api.exceptions;

public class DcmIllegalArgumentException extends Exception {
	public enum DcmIllegalArgumentExceptionReason {
		ILLEGAL_VALUE
	}

	public DcmIllegalArgumentException(String message, DcmIllegalArgumentExceptionReason reason) {
		super(message);
	}
}
