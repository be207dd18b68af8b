// Stand-in for DCM's plug-in API (Intel Data Center Manager): a property of the plug-in's nodes.
package com.intel.dcm.intf.plugin.helpers;

public class PropertyEx {
	public final String name;
	public final Option[] options;

	public PropertyEx(String name, Option[] options) {
		this.name = name;
		this.options = options;
	}
}
