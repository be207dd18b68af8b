// Stand-in for DCM's plug-in API (Intel Data Center Manager): the kinds of property options.
package com.intel.dcm.intf.plugin.helpers;

public enum OptionType {
	MANDATORY, ACCESS_MODE, UNIQUE, DEFAULT
}
