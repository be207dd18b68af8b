// Stand-in for the Dell CMC SSH plug-in of DCM: its PluginMgmt service, which keeps the
// enclosures by address. It manages no node of its own.
package dellcmcsshplugin;

import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.PluginMgmt;
import com.intel.dcm.intf.plugin.ServerMgmt;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilities;
import com.intel.dcm.intf.plugin.helpers.PropertyEx;

import java.io.File;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class DellCMCSSHPluginMgmt implements PluginMgmt {
	private static DellCMCSSHPluginMgmt instance = new DellCMCSSHPluginMgmt();

	private Map<String, DellCMCSSHPluginImpl> enclosures = new ConcurrentHashMap<String, DellCMCSSHPluginImpl>();

	public static DellCMCSSHPluginMgmt getInstance() {
		return instance;
	}

	// the enclosure at this address, its CMC answering from the chassis file
	public void addEnclosure(String address, File chassis) {
		enclosures.put(address, new DellCMCSSHPluginImpl(chassis));
	}

	public DellCMCSSHPluginImpl findNodeMgmtInstanceByIP(String address) {
		return enclosures.get(address);
	}

	@Override
	public PropertyEx[] getPluginProperties() {
		return new PropertyEx[0];
	}

	@Override
	public NodeCapabilities getPluginCapabilities() {
		return new NodeCapabilities();
	}

	@Override
	public NodeMgmt getNodeMgmtInstance(Properties nodeProperties) {
		return null;
	}

	@Override
	public ServerMgmt getServerMgmtInstance(Properties serverProperties) {
		return null;
	}
}
