// Stand-in for DCM's plug-in API (Intel Data Center Manager): instantaneous power of a node, in watts.
package com.intel.dcm.intf.plugin.helpers;

public class InstantaneousPowerData {
	public int data;
}
