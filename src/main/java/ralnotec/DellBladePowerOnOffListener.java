/*
 * Reads a blade's power state for one node's slot from an SSH response and passes it to the
 * caller's event handler. The handler and node come from the callback context stored in the
 * transmit context. Each path calls the handler once, with either status data or an exception.
 */
package ralnotec;

import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.SystemOnStatusData;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;

import dellcmcsshplugin.DellCMCCallbackCtx;
import dellcmcsshplugin.DellCMCResult;

import ni.ssh2lib.SSH2ResponseListener;
import ni.ssh2lib.SSH2TransmitCtx;

public class DellBladePowerOnOffListener implements SSH2ResponseListener
{
	public void onResponse(String response, SSH2TransmitCtx ctx)
	{
		DellCMCCallbackCtx context = (DellCMCCallbackCtx) ctx.userObj;
		NodeCommEventHandler nech = context.callerCallback;
		RalnoTecImpl node = (RalnoTecImpl)context.node;
		
		// A transport error is reported even if some response text arrived.
		if (ctx.error != null){
			nech.handleEvent(null, new PluginCommunicationException(ctx.error.getMessage()));
		}
		else if (response.length() > 0)
		{
			// get slot on/off info
			DellCMCResult result = new DellCMCResult();
			SystemOnStatusData sysOnStatus = new SystemOnStatusData();
			
			String OnOff = result.getPowerOnOffValue(response, node.getSlot());
			// Values of three characters or fewer are compared whole, so "ON" means on and
			// anything else, such as "OFF", means off.
			if( OnOff.length() <= 3 ) //on or off
			{
				if( OnOff.equalsIgnoreCase("ON") )
					sysOnStatus.isSystemOn = true;
				else
					sysOnStatus.isSystemOn = false;
			}
			else
			{
				// "OFF" is tested first because any text containing "OFF" also contains "ON".
				if( OnOff.contains("OFF"))
					sysOnStatus.isSystemOn = false;
				else if( OnOff.contains("ON"))
					sysOnStatus.isSystemOn = true;
				else
				{
					// Should not be here ...
					nech.handleEvent(null, new PluginOperationFailedException("Can not get node power on/off state: " + OnOff));
					// Returning here keeps the handler from also getting the status event below.
					return;
				}
			}
			
			nech.handleEvent(sysOnStatus, null);
		}
		else
			nech.handleEvent(null, new PluginOperationFailedException("Can not get node instantaneous power data, unknow reason"));
	}
}
