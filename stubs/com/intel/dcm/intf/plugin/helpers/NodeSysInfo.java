// Stand-in for DCM's plug-in API (Intel Data Center Manager): system info of a node.
package com.intel.dcm.intf.plugin.helpers;

public class NodeSysInfo {
	public String nodeDesc;
	public String deviceType;
	public String deviceModel;
	public String nodePlatformId;
	public String assetTag;
}
