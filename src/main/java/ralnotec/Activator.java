/*
 * OSGi bundle activator for the blade plug-in. On start it logs, keeps the bundle context in a
 * static field read through getContext, and registers the RalnoTecMgmt singleton as a PluginMgmt
 * service with no properties. On stop it clears that context and unregisters the service.
 */
package ralnotec;

import com.intel.dcm.core.PluginLogger;
import com.intel.dcm.intf.plugin.PluginMgmt;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {
	private static BundleContext context;
	private ServiceRegistration reg;
	
	static BundleContext getContext() {
		return context;
	}

	public void start(BundleContext context) throws Exception {
		
		PluginLogger.info("Dell Blade Server plug-in launched...");
		
		Activator.context = context;
		
		// export the RalnoTecMgmt instance as the OSGi register service
		reg = context.registerService(PluginMgmt.class.getName(),
				                      RalnoTecMgmt.getInstance(), 
				                      null);
	}

	public void stop(BundleContext context) throws Exception {
		PluginLogger.info("Dell Blade Server plug-in stopped...");
		Activator.context = null;
		// reg is assigned only in start, so stop expects start to have completed.
		reg.unregister();
	}
}
