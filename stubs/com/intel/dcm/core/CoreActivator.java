// Stand-in for DCM's core (Intel Data Center Manager): the core bundle's activator, which
// keeps the BundleContext that the plug-ins look each other up with.
package com.intel.dcm.core;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class CoreActivator implements BundleActivator {
	private static BundleContext context;

	public static BundleContext getBundleContext() {
		return context;
	}

	public void start(BundleContext context) {
		CoreActivator.context = context;
	}

	public void stop(BundleContext context) {
		CoreActivator.context = null;
	}
}
