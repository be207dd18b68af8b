// Stand-in for DCM's plug-in API (Intel Data Center Manager): an option of a property.
package com.intel.dcm.intf.plugin.helpers;

public class Option {
	public final OptionType type;
	public final String value;

	public Option(OptionType type, String value) {
		this.type = type;
		this.value = value;
	}
}
