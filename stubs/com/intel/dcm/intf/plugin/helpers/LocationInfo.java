// Stand-in for DCM's plug-in API (Intel Data Center Manager): a helper type the plug-in only passes on.
package com.intel.dcm.intf.plugin.helpers;

public class LocationInfo {
}
