// Stand-in for DCM's plug-in API (Intel Data Center Manager): an error a plug-in reports.
package com.intel.dcm.intf.plugin.helpers.pluginexceptions;

public class PluginCommunicationException extends Exception {
	public PluginCommunicationException(String message) {
		super(message);
	}
}
