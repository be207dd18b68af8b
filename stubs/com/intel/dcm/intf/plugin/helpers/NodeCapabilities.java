// Stand-in for DCM's plug-in API (Intel Data Center Manager): what a node supports.
package com.intel.dcm.intf.plugin.helpers;

import java.util.ArrayList;
import java.util.List;

public class NodeCapabilities {
	public List<NodeCapabilityType> capabilities = new ArrayList<NodeCapabilityType>();

	public void addCapability(NodeCapabilityType type) {
		capabilities.add(type);
	}
}
