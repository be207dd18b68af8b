// Stand-in for DCM's plug-in API (Intel Data Center Manager): the property names the plug-in uses.
package com.intel.dcm.intf.plugin.helpers;

public enum EntityProperty {
	SERVICE_TAG, ENCLOSURE_ADDRESS, PLATFORM_ID, DEVICE_TYPE, DEVICE_MODEL, ASSET_TAG, NODE_IDRAC_TYPE,
	BLADE_FORM_FACTOR, MGMT_CONSOLE_URL, IDRAC_TAG, FIRMWARE_VERSION, MGMT_PROCESSOR_TYPE, BMC_GUID
}
