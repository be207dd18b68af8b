// Stand-in for DCM's plug-in API (Intel Data Center Manager): the callback of a node call,
// handed the answer's data or its error.
package com.intel.dcm.intf.plugin.helpers;

public interface NodeCommEventHandler {
	void handleEvent(Object data, Exception e);
}
