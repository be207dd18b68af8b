// Stand-in for DCM's plug-in API (Intel Data Center Manager): the capabilities the plug-in names.
package com.intel.dcm.intf.plugin.helpers;

public enum NodeCapabilityType {
	INSTANT_POWER, MONITORING_SYSTEM_ON_STATUS
}
