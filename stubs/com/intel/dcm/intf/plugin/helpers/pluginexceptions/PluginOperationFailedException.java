// Stand-in for DCM's plug-in API (Intel Data Center Manager): an error a plug-in reports.
package com.intel.dcm.intf.plugin.helpers.pluginexceptions;

public class PluginOperationFailedException extends Exception {
	public PluginOperationFailedException(String message) {
		super(message);
	}
}
