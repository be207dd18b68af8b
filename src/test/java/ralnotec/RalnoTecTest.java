package ralnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.intel.dcm.api.exceptions.DcmIllegalArgumentException;
import com.intel.dcm.core.DcmHost;
import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.NodeMonitoring;
import com.intel.dcm.intf.plugin.PluginMgmt;
import com.intel.dcm.intf.plugin.helpers.InstantaneousPowerData;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilities;
import com.intel.dcm.intf.plugin.helpers.NodeCapabilityType;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.NodeSysInfo;
import com.intel.dcm.intf.plugin.helpers.OptionType;
import com.intel.dcm.intf.plugin.helpers.PropertyEx;
import com.intel.dcm.intf.plugin.helpers.SystemOnStatusData;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginIllegalArgumentException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginUnsupportedOperationException;

import dellcmcsshplugin.DellCMCSSHPluginMgmt;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;

// The jobs of the plug-in bundle, loaded by the DCM host stand-in in Felix
public class RalnoTecTest {
	/**
	 * Gives each test a fresh folder, so every test's chassis file starts new.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Framework framework;
	/**
	 * Looked up once in launch; the reference is kept even after the bundle stops.
	 */
	private PluginMgmt plugin;
	/**
	 * Rewriting this file changes later answers of the "cmc" enclosure, and deleting it makes
	 * reads fail.
	 */
	private File chassis;

	// what a node call hands its handler
	static class Answer implements NodeCommEventHandler {
		Object data;
		Exception error;

		/**
		 * Both fields are replaced on every call, so one Answer can be reused without old values
		 * leaking through.
		 */
		public void handleEvent(Object data, Exception e) {
			this.data = data;
			error = e;
		}
	}

	@Before
	public void launch() throws Exception {
		// launch installs and starts the bundles, so the service lookup on the next line can find
		// the registered PluginMgmt.
		framework = DcmHost.launch();
		plugin = DcmHost.pluginMgmt(framework);
		chassis = folder.newFile();
		// The rows hold a leading number, tag, model, power state and watts: 4HV9P2L is off at 0 W
		// and 7XK2M5J is on at 241 W, as the tests read them back.
		write("1 4HV9P2L PowerEdgeM710 OFF 0", "3 7XK2M5J PowerEdgeM610 ON 241");
		DellCMCSSHPluginMgmt.getInstance().addEnclosure("cmc", chassis);
	}

	@After
	public void stop() throws Exception {
		framework.stop();
		// A timeout of 0 waits until the framework has fully stopped before the next test
		// launches.
		framework.waitForStop(0);
	}

	private void write(String... servers) throws Exception {
		// Each string becomes one line, and the old content is replaced.
		Files.write(chassis.toPath(), Arrays.asList(servers));
	}

	/**
	 * A null argument leaves that key out, which lets tests build properties without an address or
	 * a tag.
	 */
	private Properties properties(String address, String tag) {
		Properties properties = new Properties();
		if (address != null)
			properties.setProperty("ENCLOSURE_ADDRESS", address);
		if (tag != null)
			properties.setProperty("SERVICE_TAG", tag);
		return properties;
	}

	private NodeMgmt node(String address, String tag) throws Exception {
		return plugin.getNodeMgmtInstance(properties(address, tag));
	}

	private Answer connect(NodeMgmt node) throws Exception {
		Answer answer = new Answer();
		node.connect(answer);
		return answer;
	}

	@Test
	public void startRegistersPluginMgmtAndStopUnregistersIt() throws Exception {
		assertEquals("ralnotec.RalnoTecMgmt", plugin.getClass().getName());
		PropertyEx[] properties = plugin.getPluginProperties();
		// Thirteen properties are expected, led by SERVICE_TAG, which is mandatory and unique.
		assertEquals(13, properties.length);
		assertEquals("SERVICE_TAG", properties[0].name);
		assertEquals(OptionType.MANDATORY, properties[0].options[0].type);
		assertEquals(OptionType.UNIQUE, properties[0].options[2].type);
		assertEquals("True", properties[0].options[2].value);
		assertNull(plugin.getServerMgmtInstance(new Properties()));

		// Stopping only the plug-in bundle unregisters its service, so getRegisteredServices gives
		// null and pluginMgmt returns null.
		DcmHost.pluginBundle(framework).stop();
		assertNull(DcmHost.pluginMgmt(framework));
	}

	@Test
	public void setNodePropertiesTellsWhetherAddressOrTagChanged() throws Exception {
		// Null properties give no node rather than an exception.
		assertNull(plugin.getNodeMgmtInstance(null));
		NodeMgmt node = node("cmc", "7XK2M5J");
		assertFalse(node.setNodeProperties(properties("cmc", "7XK2M5J")));
		assertTrue(node.setNodeProperties(properties("cmc2", "7XK2M5J")));
		assertTrue(node.setNodeProperties(properties("cmc2", "4HV9P2L")));
		// Dropping the address "cmc2" counts as a change, while the next line, with the address
		// already absent, reports none.
		assertTrue(node.setNodeProperties(properties(null, "4HV9P2L")));
		assertFalse(node.setNodeProperties(new Properties()));
	}

	@Test
	public void connectGivesSysInfoAndCapabilitiesUntilDisconnect() throws Exception {
		NodeMgmt node = node("cmc", "4HV9P2L");
		// A successful connect answers true through the handler.
		assertEquals(true, connect(node).data);

		Answer answer = new Answer();
		node.getNodeSysInfo(answer);
		NodeSysInfo info = (NodeSysInfo) answer.data;
		assertEquals("PowerEdgeM710", info.deviceModel);
		assertEquals("4HV9P2L", info.nodePlatformId);
		node.getNodeCapabilities(answer);
		// List equality is order-sensitive, so the capabilities must come in this order.
		assertEquals(Arrays.asList(NodeCapabilityType.INSTANT_POWER, NodeCapabilityType.MONITORING_SYSTEM_ON_STATUS),
				((NodeCapabilities) answer.data).capabilities);

		node.disconnect(answer);
		assertEquals(true, answer.data);
		node.getNodeSysInfo(answer);
		// After disconnect the call does not throw; it reports the error through the handler with
		// this exact message.
		assertEquals("Node is not connected!", answer.error.getMessage());
	}

	@Test
	public void connectErrors() throws Exception {
		try {
			// A null handler throws at once instead of being answered through a handler.
			node("cmc", "7XK2M5J").connect(null);
			throw new AssertionError("null handler accepted");
		} catch (PluginUnsupportedOperationException expected) {
		}
		try {
			connect(node("cmc", null));
			throw new AssertionError("no service tag accepted");
		} catch (PluginIllegalArgumentException expected) {
		}
		// An unknown address and an unknown tag are both reported through the handler, as
		// different exception types.
		assertTrue(connect(node("nowhere", "7XK2M5J")).error instanceof PluginOperationFailedException);
		assertTrue(connect(node("cmc", "NOSUCH1")).error instanceof DcmIllegalArgumentException);

		NodeMgmt node = node("cmc", "7XK2M5J");
		connect(node);
		// A second connect on an already connected node reports failure.
		assertTrue(connect(node).error instanceof PluginOperationFailedException);

		chassis.delete();
		assertTrue(connect(node("cmc", "4HV9P2L")).error instanceof PluginCommunicationException);
		// The same deleted file under a newly added address is expected to give data false with
		// PluginOperationFailedException, not the communication error of the "cmc" case.
		DellCMCSSHPluginMgmt.getInstance().addEnclosure("unread", chassis);
		Answer answer = connect(node("unread", "7XK2M5J"));
		assertEquals(false, answer.data);
		assertTrue(answer.error instanceof PluginOperationFailedException);
	}

	@Test
	public void instantaneousPowerIsTheSlotsWatts() throws Exception {
		// The node returned also implements NodeMonitoring, so the cast holds.
		NodeMonitoring node = (NodeMonitoring) node("cmc", "7XK2M5J");
		connect((NodeMgmt) node);
		Answer answer = new Answer();
		node.getNodeInstantaneousPowerData(answer);
		assertEquals(241, ((InstantaneousPowerData) answer.data).data);

		// With only the 4HV9P2L row left, the connected blade is missing, so the power value is
		// not kept from connect.
		write("1 4HV9P2L PowerEdgeM710 OFF 0");
		node.getNodeInstantaneousPowerData(answer);
		assertTrue(answer.error instanceof PluginOperationFailedException);
		chassis.delete();
		node.getNodeInstantaneousPowerData(answer);
		assertTrue(answer.error instanceof PluginCommunicationException);
	}

	@Test
	public void powerStateIsTheSlotsPowerState() throws Exception {
		Answer answer = new Answer();
		for (String tag : new String[] { "7XK2M5J", "4HV9P2L" }) {
			NodeMgmt node = node("cmc", tag);
			connect(node);
			((NodeMonitoring) node).getNodePowerOnOffState(answer);
			// Only the 7XK2M5J row is ON, so only that tag expects true.
			assertEquals(tag.equals("7XK2M5J"), ((SystemOnStatusData) answer.data).isSystemOn);
		}
	}

	@Test
	public void unsupportedCallsAnswerThroughTheHandler() throws Exception {
		NodeMonitoring node = (NodeMonitoring) node("cmc", "7XK2M5J");
		Answer answer = new Answer();
		// An unsupported call reports its error through the handler even without connect.
		node.getNodePowerMeasurement(answer);
		assertTrue(answer.error instanceof PluginUnsupportedOperationException);
		try {
			// Unlike connect, a null handler here throws PluginIllegalArgumentException.
			node.getNodePowerMeasurement(null);
			throw new AssertionError("null handler accepted");
		} catch (PluginIllegalArgumentException expected) {
		}
	}
}
