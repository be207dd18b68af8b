// Stand-in for the DCM host (Intel Data Center Manager), a whole host program: it starts Apache Felix,
// hands DCM's core its BundleContext, loads the Dell CMC SSH plug-in stand-in and the plug-in bundle,
// and from main runs the plug-in's jobs on the blades of a chassis file.
package com.intel.dcm.core;

import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.NodeMonitoring;
import com.intel.dcm.intf.plugin.PluginMgmt;
import com.intel.dcm.intf.plugin.helpers.EntityProperty;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.Option;
import com.intel.dcm.intf.plugin.helpers.PropertyEx;

import dellcmcsshplugin.DellCMCSSHPluginMgmt;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

public class DcmHost {
	private static final String PLUGIN_NAME = "com.intel.dcm.plugin.ralnotec";

	// the stand-in packages, served to the bundles by the host
	private static final String STUB_PACKAGES = "com.intel.dcm.api.exceptions, com.intel.dcm.core,"
			+ " com.intel.dcm.intf.plugin, com.intel.dcm.intf.plugin.helpers,"
			+ " com.intel.dcm.intf.plugin.helpers.pluginexceptions, dellcmcsshplugin, ni.ssh2lib";

	public static Framework launch() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, STUB_PACKAGES);
		config.put(Constants.FRAMEWORK_STORAGE, new File("target/felix-cache").getAbsolutePath());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		Framework framework = new FrameworkFactory().newFramework(config);
		framework.init();
		new CoreActivator().start(framework.getBundleContext());
		framework.start();
		for (String bundle : new String[] { "stubs/dellCMCSSHPlugin", "target/classes" })
			framework.getBundleContext().installBundle("reference:" + new File(bundle).toURI()).start();
		return framework;
	}

	// the plug-in bundle, or null
	public static Bundle pluginBundle(Framework framework) {
		for (Bundle bundle : framework.getBundleContext().getBundles())
			if (PLUGIN_NAME.equals(bundle.getSymbolicName()))
				return bundle;
		return null;
	}

	// the PluginMgmt service that the plug-in bundle registered, or null
	public static PluginMgmt pluginMgmt(Framework framework) {
		ServiceReference<?>[] services = pluginBundle(framework).getRegisteredServices();
		return services == null ? null : (PluginMgmt) framework.getBundleContext().getService(services[0]);
	}

	// args: chassis file, enclosure address, service tags of its blades
	public static void main(String[] args) throws Exception {
		Framework framework = launch();
		DellCMCSSHPluginMgmt.getInstance().addEnclosure(args[1], new File(args[0]));
		PluginMgmt plugin = pluginMgmt(framework);
		for (PropertyEx property : plugin.getPluginProperties()) {
			StringBuilder line = new StringBuilder(property.name);
			for (Option option : property.options)
				line.append(' ').append(option.type).append('=').append(option.value);
			System.out.println(line);
		}
		for (int i = 2; i < args.length; i++) {
			Properties properties = new Properties();
			properties.setProperty(EntityProperty.SERVICE_TAG.toString(), args[i]);
			properties.setProperty(EntityProperty.ENCLOSURE_ADDRESS.toString(), args[1]);
			NodeMgmt node = plugin.getNodeMgmtInstance(properties);
			System.out.println("Blade " + args[i]);
			node.connect(print("connect"));
			node.getNodeSysInfo(print("getNodeSysInfo"));
			node.getNodeCapabilities(print("getNodeCapabilities"));
			((NodeMonitoring) node).getNodeInstantaneousPowerData(print("getNodeInstantaneousPowerData"));
			((NodeMonitoring) node).getNodePowerOnOffState(print("getNodePowerOnOffState"));
			((NodeMonitoring) node).getNodePowerMeasurement(print("getNodePowerMeasurement"));
			node.disconnect(print("disconnect"));
		}
		framework.stop();
		framework.waitForStop(0);
	}

	// prints the answer of a call: the data's public fields, or the exception's class and message
	private static NodeCommEventHandler print(final String call) {
		return (data, e) -> {
			StringBuilder line = new StringBuilder("  " + call + ":");
			if (e != null)
				line.append(' ').append(e.getClass().getSimpleName()).append(": ").append(e.getMessage());
			else if (data == null || data instanceof Boolean)
				line.append(' ').append(data);
			else
				for (Field field : data.getClass().getFields())
					try {
						line.append(' ').append(field.getName()).append('=').append(field.get(data));
					} catch (IllegalAccessException ex) {
						throw new IllegalStateException(ex);
					}
			System.out.println(line);
		};
	}
}
