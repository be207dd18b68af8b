// Stand-in for DCM's plug-in API (Intel Data Center Manager): power on/off state of a node.
package com.intel.dcm.intf.plugin.helpers;

public class SystemOnStatusData {
	public boolean isSystemOn;
}
