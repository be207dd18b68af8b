// Stand-in for DCM's plug-in API (Intel Data Center Manager): a call the plug-in does not support (unchecked).
package com.intel.dcm.intf.plugin.helpers.pluginexceptions;

public class PluginUnsupportedOperationException extends RuntimeException {
	public PluginUnsupportedOperationException() {
	}

	public PluginUnsupportedOperationException(String message) {
		super(message);
	}
}
