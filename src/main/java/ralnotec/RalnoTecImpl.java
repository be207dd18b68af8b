/*
 * Presents one blade server to the management framework's node interfaces, and answers every
 * request through a NodeCommEventHandler callback instead of a return value. The blade has no link
 * of its own and is reached only through its enclosure. connect first finds, through the OSGi
 * bundle registry, the enclosure plugin instance whose address matches this node's enclosure
 * address, and stores it in parentImpl. It then starts a listener that is given this node, the
 * callback and the service tag. Instantaneous power and power on/off state are read by sending
 * command strings over the enclosure's SSH channel, with a context that carries this node and the
 * caller's callback. setNodeProperties must supply the enclosure address and service tag before
 * connect can succeed.
 */
package ralnotec;

import com.intel.dcm.core.CoreActivator;
import com.intel.dcm.intf.plugin.NodeControl;
import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.NodeMonitoring;
import com.intel.dcm.intf.plugin.PluginMgmt;
import com.intel.dcm.intf.plugin.helpers.ControlPolicy;
import com.intel.dcm.intf.plugin.helpers.EntityProperty;
import com.intel.dcm.intf.plugin.helpers.Loadfactors;
import com.intel.dcm.intf.plugin.helpers.LocationInfo;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilities;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilityType;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.NodeSysInfo;
import com.intel.dcm.intf.plugin.helpers.PlatformEventData;
import com.intel.dcm.intf.plugin.helpers.PowerControlOption;
import com.intel.dcm.intf.plugin.helpers.PowerDrawRange;
import com.intel.dcm.intf.plugin.helpers.StatisticsDomainId;
import com.intel.dcm.intf.plugin.helpers.SystemOnStatusData;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginIllegalArgumentException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginInitializationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginUnsupportedOperationException;

import dellcmcsshplugin.DellCMCCallbackCtx;
import dellcmcsshplugin.DellCMCSSHPluginImpl;
import dellcmcsshplugin.DellCMCSSHPluginMgmt;

import java.net.InetAddress;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Holds the state shared by all operations. address and serviceTag come from setNodeProperties,
 * and parentImpl comes from getShareEnclosure during connect. connected is atomic, so it can be
 * read and written from other threads without locking.
 */
public class RalnoTecImpl implements NodeMgmt, NodeControl,
		NodeMonitoring {

	// The plugin name of DellCMCSSHPlugin
	public final static String dellCMCSSHPluginName = "com.intel.dcm.plugin.dellCMCSSHPlugin";

	/**
	 * Reference to the DellCMCSSHPluginImpl which support communication to
	 * enclosure of the blade
	 */
	protected DellCMCSSHPluginImpl parentImpl = null;

	/**
	 * IP address of the corresponding enclosure
	 */
	private String address = "";
	
	/**
	 * Service tag of the blade
	 */
	private String serviceTag = "";
	
	/**
	 * Slot number of the blade
	 */
	private String slot = "";
	
	/**
	 * The blade is in connected or not, protect by atomic variable
	 */
	protected AtomicBoolean connected = new AtomicBoolean(false);
	
	/**
	 * model 
	 */
	protected String deviceModel = "";
	
	/**
	 * serial number
	 */
	protected String serialNumber = "";
	
	/**
	 * Get latest value of the connected flag
	 * @return true if the blade is in connected state, otherwise, return false
	 */
	public boolean getConnected() {
		// Reads only the blade flag and does not consult the enclosure, so it can still be true
		// after the enclosure's link has dropped; isConnected covers both.
		return connected.get();
	}
	
	/**
	 * Thread safe set blade connect or disconnect 
	 * @param c -- true if actual device is connected  
	 */
	public void setConnected(boolean c) {
		connected.set(c);
	}
		
	/**
	 * Check if the enclosure that the blade using is in connected state or not
	 * 
	 * @return true if the enclosure is in connected state, otherwise false
	 */
	public boolean isEnclosureConnected() {
		
		// parentImpl stays null until getShareEnclosure finds a matching enclosure, and every
		// lookup clears it first, so a failed connect also makes this return false.
		if(parentImpl == null) {
			return false;
		}
		
		// Delegates to the enclosure's SSH command object, because the blade's reachability
		// depends entirely on that link.
		return parentImpl.dellCMCSshCommand.isConnected();
	}
	
	/**
	 * Check if the blade is in connected state, if the enclosure is not in connected state,
	 * simply set the blade connected to false. if the enclosure is in good state, check the
	 * blade connected state instead. 
	 * 
	 * @return true if the enclosure and blade is connected, otherwise false
	 */
	public boolean isConnected() {
		// Both levels must hold: if the enclosure is connected and the flag is true, the result is
		// true.
		if (isEnclosureConnected()) {
			return getConnected();
		} else {
			// If the enclosure is down, the blade flag is also cleared, so the blade stays
			// disconnected after the enclosure comes back until something sets the flag again.
			setConnected(false);
			return false;
		}
	}
	
	// The function which is not support for DELL Blade server
	private void unSupportFunction(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		// A null handler cannot receive the error, so the error is thrown as an illegal argument
		// instead.
		if (nceh == null)
			throw new PluginIllegalArgumentException();

		// Reports a null result with an unsupported-operation error, synchronously on the caller's
		// thread; every operation this node cannot serve goes through here.
		nceh.handleEvent(null, new PluginUnsupportedOperationException());
	}
	
	/**
	 * get slot number 
	 * @return slot number
	 */
	public String getSlot() {
		return slot;
	}
	
	public void setSlot(String s) {
		slot = s;
		// The slot doubles as the connected marker: a non-empty slot such as "3" sets connected to
		// true, and an empty string sets it to false.
		if (s.length() > 0) {
			setConnected(true);
		} else {
			setConnected(false);
		}
	}
	
	@Override
	public void getNodePowerMeasurement(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {	
		unSupportFunction(nceh);
	}

	@Override
	public void getNodePowerMeasurementEx(NodeCommEventHandler nceh,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeOutletThermalMeasurement(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeAirflowMeasurement(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeThermalMeasurement(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeInstantaneousPowerData(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		
		// Both enclosure and blade state are checked before anything is sent, and a failure goes
		// to the callback rather than being thrown.
		if (!isConnected()) {
			nceh.handleEvent(null, new PluginCommunicationException("Connection is still not established!"));
			return;
		}
		
		// A new listener and context are made for each request, so requests in flight do not share
		// callback state; the context carries this node and the caller's callback to the listener.
		DellBladeInstPowerListener listener = new DellBladeInstPowerListener();
		DellCMCCallbackCtx  context = new DellCMCCallbackCtx();
		
		try {
			context.node = this;
			context.callerCallback = nceh;
			// The slot picks the blade inside the enclosure; with slot "4" the command ends in "-i
			// 4".
			String cmd = "getconfig -g cfgServerInfo -o cfgServerPowerConsumption -i "+slot;
			parentImpl.dellCMCSshCommand.executeCommand(cmd, listener,context);
			
		} catch (Exception e) {
			// Any exception raised while sending is passed to the callback as a communication
			// error with the same message.
			nceh.handleEvent(null, new PluginCommunicationException(e.getMessage()));
		}
	}

	@Override
	public void getAvailablePowerSamplingPeriods(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getAvailablePowerSamplingPeriodsEx(NodeCommEventHandler nceh,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getAvailableThermalSamplingPeriods(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setPowerSamplingPeriod(NodeCommEventHandler nceh, int samplingPeriod)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removePowerSamplingPeriod(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setPowerSamplingPeriodEx(NodeCommEventHandler nceh, int samplingPeriod,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removePowerSamplingPeriodEx(NodeCommEventHandler nceh,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setThermalSamplingPeriod(NodeCommEventHandler nceh, int samplingPeriod)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removeThermalSamplingPeriod(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodePowerMeasurementInCorrectionTime(
			NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodePowerControlPolicy(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setNodePowerControlPolicy(NodeCommEventHandler nceh,
			ControlPolicy cp) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setNodePowerControlPolicyEx(NodeCommEventHandler nceh,
			ControlPolicy cp, StatisticsDomainId domainId)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removeNodePowerControlPolicy(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void clearAllNodePowerControlPolicies(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodePowerDrawRange(NodeCommEventHandler nceh,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
		
	}

	@Override
	public void setNodePowerDrawRange(NodeCommEventHandler nceh,
			PowerDrawRange pdr) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removeNodePowerControlPolicyEx(NodeCommEventHandler nceh,
			StatisticsDomainId domainId) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void disableCore(int disableCoreNumber, NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setNodePowerEfficientPolicy(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void removeNodePowerEfficientPolicy(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}
	
	/**
	 * Connect to blade server
	 * 
	 * @throws PluginIllegalArgumentException
	 *             -- if the service tag of the blade is not set
	 * @throws PluginUnsupportedOperationException
	 *             -- if NodeCommEventHandler is null
	 * @throws PluginInitializationException
	 * 
	 */
	@Override
	public void connect(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException,
			PluginInitializationException {
		
		// Checked before anything else, because every later failure is reported through nceh.
		if (nceh == null) {
			throw new PluginUnsupportedOperationException("The NodeCommEventHandler is null");
		}
		
		// The service tag, set through setNodeProperties, is what the connect listener is given to
		// identify the blade.
		if (serviceTag == null || serviceTag.length() == 0) {
			throw new PluginIllegalArgumentException(
					"serviceTag of the blade is not set");
		}
		
		// Resolves parentImpl from the enclosure address; this has to run before
		// isEnclosureConnected, which reads parentImpl.
		if (!getShareEnclosure()) {
			nceh.handleEvent(null, 
			   new PluginOperationFailedException("can not find corresponding enclosure for this node"));
			return;
		}
		
		if (!isEnclosureConnected()) {
			// Unlike the other failures here, this one passes false as the result rather than
			// null.
			nceh.handleEvent(false, 
				new PluginOperationFailedException("enclosure for this node is not in connect state"));
			return;
		}
		
		// A second connect while already connected is refused rather than restarted.
		if (getConnected()) {
			nceh.handleEvent(null, 
					new PluginOperationFailedException("node is already in connect state"));
			return;
		}
		
		// The rest of the work happens in the listener after start, so this method returns before
		// the blade is confirmed and the final result reaches nceh later.
		DellBladeConnectListener listener = new DellBladeConnectListener(this, nceh, serviceTag);
		listener.start();

		return;
	}

	@Override
	public void disconnect(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		// simply set blade connected variable to false and return immediately 
		// do nothing with the enclosure or whatever other components
		setConnected(false);
		// Success is reported at once with true; the enclosure and parentImpl are left as they
		// are.
		nceh.handleEvent(true, null);
	}

	@Override
	public void getNodeSysInfo(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {

		if (nceh == null) {
			throw new PluginIllegalArgumentException("event handler is null");
		}
		
		if (!isConnected()) {
			nceh.handleEvent(null, new PluginCommunicationException("Node is not connected!"));
			return;
		}

		// Built only from cached fields, with no command sent. The serial number is reported as
		// the asset tag, and the model and serial are empty strings unless they have been
		// assigned.
		NodeSysInfo sysInfo = new NodeSysInfo();

		sysInfo.nodeDesc = "Dell Blade Server";
		sysInfo.deviceType = "Blade";
		sysInfo.deviceModel = deviceModel;
		sysInfo.nodePlatformId = serviceTag;
		sysInfo.assetTag = serialNumber;

		nceh.handleEvent(sysInfo, null);
	}

	@Override
	public void getNodeSysInfoBottomHalf(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		if (nceh == null) {
			throw new PluginIllegalArgumentException();
		}

		// There is nothing further to fetch, so this second stage completes at once with a null
		// result and no error.
		nceh.handleEvent(null, null);

	}

	@Override
	public void setNodeEventsDestinationAddress(NodeCommEventHandler nceh,
			InetAddress address) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void clearNodeEventsDestinationAddress(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void sendTestPlatformEvent(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void verifyEventRoute(NodeCommEventHandler nceh,
			InetAddress localAddress) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void registerOnEvents(NodeCommEventHandler nceh,
			NodeCapabilityType[] eventTypes) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void deregisterOnEvents(NodeCommEventHandler nceh,
			NodeCapabilityType[] eventTypes) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeSelState(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getNodePowerOnOffState(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		
		if (!isConnected()) {
			nceh.handleEvent(null, new PluginCommunicationException("Connection is still not established!"));
			return;
		}
		
		// The command carries no slot, so the reply covers the enclosure. The listener can pick
		// out this blade through the node held in the context.
		DellBladePowerOnOffListener listener = new DellBladePowerOnOffListener();
		DellCMCCallbackCtx  context = new DellCMCCallbackCtx();
		
		try {
			context.node = this;
			context.callerCallback = nceh;
			String cmd = "getpbinfo";
			parentImpl.dellCMCSshCommand.executeCommand(cmd, listener,context);
			
		} catch (Exception e) {
			nceh.handleEvent(null, new PluginCommunicationException(e.getMessage()));
		}
	}

	@Override
	public void setNodePowerOnOffState(NodeCommEventHandler nceh,
			SystemOnStatusData systemStatus, boolean isGraceful)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);

	}

	@Override
	public PlatformEventData parsePlatformEvent(byte[] rawEvent)
			throws PluginIllegalArgumentException {
		// Platform events are not parsed for this node, so the result is always null.
		return null;
	}

	@Override
	public byte[] getNodeSNMPEngineID() {
		return null;
	}

	/**
	 * Check it is different membership of the IP address and service tag with original or not
	 * @param nodeProperties -- newly set properties 
	 * @return true if the enclosure address or the service tag changed
	 * @throws PluginIllegalArgumentException
	 * @throws PluginInitializationException
	 */
	@Override
	public boolean setNodeProperties(Properties nodeProperties)
			throws PluginIllegalArgumentException,
			PluginInitializationException {
		
		// Null or empty properties change nothing and return false, so the clearing branches below
		// never run for them.
		if (nodeProperties == null || nodeProperties.size() == 0) {
			return false;
		}
		
		boolean ret = false;
		// Example: if the address is A and the key holds B, address becomes B and the result is
		// true. If the key holds A, nothing changes. If the key is absent, a non-empty address is
		// cleared to empty and the result is true.
		if (nodeProperties.containsKey(EntityProperty.ENCLOSURE_ADDRESS.toString())) {
			String newAddress = nodeProperties.getProperty(EntityProperty.ENCLOSURE_ADDRESS.toString());
			// containsKey can be true while getProperty returns null, when the stored value is not
			// a String; in that case the address is left unchanged.
			if (newAddress != null && !address.equals(newAddress)) {
				address = newAddress;
				ret = true;
			} 
		} else if (!address.equals("")){
			address = "";
			ret = true;
		}
		
		// The service tag follows the same rules as the address. Both checks always run, so the
		// result is true if either value changed.
		if (nodeProperties.containsKey(EntityProperty.SERVICE_TAG.toString())) {
			String newsvctag = nodeProperties.getProperty(EntityProperty.SERVICE_TAG.toString());
			if (newsvctag != null && !serviceTag.equals(newsvctag)) {
				serviceTag = newsvctag;
				ret = true;
			}
		} else if (!serviceTag.equals("")) {
			serviceTag = "";
			ret = true;
		}
		
		// Only address and serviceTag count toward the result; slot and the connected flag are
		// untouched, so a new address takes effect at the next connect's enclosure lookup.
		return ret;
	}

	/**
	 * Get node capabilities data, for the dell blade server node, only INSTANT_POWER
	 * and MONITORING_SYSTEM_ON_STATUS are supported
	 * 
	 * @param nceh -- callback 
	 * @throws PluginIllegalArgumentException
	 */
	@Override
	public void getNodeCapabilities(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		
		if (!isConnected()) {
			nceh.handleEvent(null, new PluginCommunicationException("Connection is still not established!"));
			return;
		}
		
		// The capability set is fixed and answered from code, with nothing queried from the blade.
		NodeCapabilities nodeCaps = new NodeCapabilities();
		nodeCaps.addCapability(NodeCapabilityType.INSTANT_POWER);
		nodeCaps.addCapability(NodeCapabilityType.MONITORING_SYSTEM_ON_STATUS);
		nceh.handleEvent(nodeCaps, null);
	}

	@Override
	public void recycleNodeEventResource(NodeCommEventHandler nceh, String pefResource)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setNodeLocationInfo(NodeCommEventHandler nceh, LocationInfo info)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}
	
	@Override
	public void getStaticCUPSData(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getLoadfactors(NodeCommEventHandler nceh)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void setLoadfactors(NodeCommEventHandler nceh, Loadfactors loadfactors)
			throws PluginIllegalArgumentException {
		unSupportFunction(nceh);

	}
	
	/**
	 * Returns true only when parentImpl ends up non-null; because parentImpl is cleared first,
	 * every early return leaves it null.
	 */
	private boolean getShareEnclosure() {
		// Find the registered DellCMCSSHPlugin bundle, get its management
		// service and look up the DellCMCSSHPluginImpl instance of the
		// enclosure at this blade's enclosure address.
		parentImpl = null;
		BundleContext ctx = CoreActivator.getBundleContext();
		if (ctx == null) {
			return false;
		}

		Bundle[] bundles = ctx.getBundles();
		// With no bundles installed, no enclosure plugin can exist.
		if ((bundles != null) && (bundles.length != 0)) {
			for (int i = 0; i < bundles.length; ++i) {
				// Symbolic names are compared ignoring case; the break means only the first
				// matching bundle is examined.
				if (dellCMCSSHPluginName
						.equalsIgnoreCase(bundles[i].getSymbolicName())) {
					ServiceReference[] serviceRefs = bundles[i]
							.getRegisteredServices();
					if (serviceRefs == null || serviceRefs.length == 0) {
						return false;
					}

					// Only the bundle's first registered service is used; if it is not the
					// enclosure management type, parentImpl stays null and the method returns
					// false.
					PluginMgmt pluginMgmt = (PluginMgmt) ctx
							.getService(serviceRefs[0]);
					if (pluginMgmt instanceof DellCMCSSHPluginMgmt) {
						// The key is this node's enclosure address, so setNodeProperties must have
						// set it first; an empty address is passed to the lookup unchanged.
						parentImpl = ((DellCMCSSHPluginMgmt) pluginMgmt)
								.findNodeMgmtInstanceByIP(address);
					}

					// The service is released straight after the lookup, while parentImpl stays
					// held as a plain reference.
					ctx.ungetService(serviceRefs[0]);
					break;
				}
			}
		} else {
			return false;
		}

		// Also false when no bundle matched the plugin name, since the loop then ends without
		// setting parentImpl.
		return parentImpl != null;
	}

	@Override
	public void getNodeSensorMeasurement(NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getPSUPowerData(NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void executeNodePowerControl(NodeCommEventHandler nceh, PowerControlOption option)
			throws PluginIllegalArgumentException {
		// Power control actions are reported unsupported, as setNodePowerOnOffState is; only the
		// on/off state can be read.
		unSupportFunction(nceh);
	}

	@Override
	public void getNodeTempHealthSensorMeasurement(NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getFanFailureMeasurement(NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		unSupportFunction(nceh);
	}

	@Override
	public void getHealthData(NodeCommEventHandler nceh) throws PluginIllegalArgumentException {
		// Health, sensor, fan and PSU data are all unsupported for this node and get the same
		// callback error.
		unSupportFunction(nceh);
	}
}
