// Stand-in for DCM's plug-in API (Intel Data Center Manager): a node that could not be set up.
package com.intel.dcm.intf.plugin.helpers.pluginexceptions;

public class PluginInitializationException extends Exception {
}
