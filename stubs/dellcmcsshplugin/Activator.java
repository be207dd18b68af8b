// Stand-in for the Dell CMC SSH plug-in of DCM: its bundle activator (bundle stubs/dellCMCSSHPlugin).
package dellcmcsshplugin;

import com.intel.dcm.intf.plugin.PluginMgmt;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {
	private ServiceRegistration<?> reg;

	public void start(BundleContext context) {
		reg = context.registerService(PluginMgmt.class.getName(), DellCMCSSHPluginMgmt.getInstance(), null);
	}

	public void stop(BundleContext context) {
		reg.unregister();
	}
}
