/*
 * Plugin entry point that describes blade nodes to its host and creates a node-management object
 * for each node. It publishes a fixed table of node properties with their options, plus one shared
 * capabilities object. Each node request with non-null properties gets a new RalnoTecImpl loaded
 * with those properties. Server management is not offered, so that request always yields null.
 */
package ralnotec;

import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.PluginMgmt;
import com.intel.dcm.intf.plugin.ServerMgmt;
import com.intel.dcm.intf.plugin.helpers.EntityProperty;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilities;
import com.intel.dcm.intf.plugin.helpers.Option;
import com.intel.dcm.intf.plugin.helpers.OptionType;
import com.intel.dcm.intf.plugin.helpers.PropertyEx;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginIllegalArgumentException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginInitializationException;

import java.util.Properties;

public class RalnoTecMgmt implements PluginMgmt
{
	// Singleton
	private static RalnoTecMgmt instance = new RalnoTecMgmt();

	// Plugin capabilities
	private static NodeCapabilities nodeCaps = new NodeCapabilities();
	/**
	 * Service tag and enclosure address are mandatory and unique; service tag and platform id may
	 * be written once; device type and model default to "Blade" and "Unknown"; the remaining
	 * entries are read-only.
	 */
	private static PropertyEx[] pluginProperties = new PropertyEx[] {
		new PropertyEx(EntityProperty.SERVICE_TAG.toString(), new Option[]{ new Option(OptionType.MANDATORY, "True"), new Option(OptionType.ACCESS_MODE, "WRITE_ONCE"), new Option(OptionType.UNIQUE, "True") } ),
		new PropertyEx(EntityProperty.ENCLOSURE_ADDRESS.toString(), new Option[]{ new Option(OptionType.MANDATORY, "True"), new Option(OptionType.ACCESS_MODE, "READ_WRITE"), new Option(OptionType.UNIQUE, "True") } ),
		new PropertyEx(EntityProperty.PLATFORM_ID.toString(), new Option[]{ new Option(OptionType.ACCESS_MODE, "WRITE_ONCE"), new Option(OptionType.UNIQUE, "True") } ),
		new PropertyEx(EntityProperty.DEVICE_TYPE.toString(), new Option[]{ new Option(OptionType.ACCESS_MODE, "READ_ONLY"), new Option(OptionType.DEFAULT, "Blade") } ),
		new PropertyEx(EntityProperty.DEVICE_MODEL.toString(), new Option[]{ new Option(OptionType.ACCESS_MODE, "READ_ONLY"), new Option(OptionType.DEFAULT, "Unknown") } ),
		new PropertyEx(EntityProperty.ASSET_TAG.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.NODE_IDRAC_TYPE.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.BLADE_FORM_FACTOR.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.MGMT_CONSOLE_URL.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),	
		new PropertyEx(EntityProperty.IDRAC_TAG.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.FIRMWARE_VERSION.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.MGMT_PROCESSOR_TYPE.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } ),
		new PropertyEx(EntityProperty.BMC_GUID.toString(), new Option[] {new Option(OptionType.ACCESS_MODE, "READ_ONLY") } )
	};
	
	@Override
	public PropertyEx[] getPluginProperties()
	{
		// Returns the shared static array itself, so any change a caller makes to it is seen by
		// every later call.
		return pluginProperties;
	}

	@Override
	public NodeCapabilities getPluginCapabilities()
	{
		return nodeCaps;
	}

	@Override
	public NodeMgmt getNodeMgmtInstance(Properties nodeProperties)	throws PluginIllegalArgumentException, PluginInitializationException
	{
		// Null properties produce null rather than an exception, so callers must check the result.
		if (nodeProperties == null)
			return null;
		
		// A new object on every call; nothing is cached, so two calls with the same properties
		// give two separate objects.
		RalnoTecImpl bladeNodeMgmt=new RalnoTecImpl();
		bladeNodeMgmt.setNodeProperties(nodeProperties);
		
		return bladeNodeMgmt;
	}

	@Override
	public ServerMgmt getServerMgmtInstance(Properties serverProperties)	throws PluginIllegalArgumentException, PluginInitializationException
	{
		// Always null, whatever the argument.
		return null;
	}
	
	public RalnoTecMgmt()
	{
		
	}
	
	public static RalnoTecMgmt getInstance()
	{
		return instance;
	}
}
