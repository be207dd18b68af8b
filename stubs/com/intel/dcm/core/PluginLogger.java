// Stand-in for DCM's core (Intel Data Center Manager): the log of the plug-ins.
package com.intel.dcm.core;

public class PluginLogger {
	public static void info(String message) {
		System.out.println(message);
	}
}
