/*
 * Handles the reply to an instantaneous power query sent with this listener. It takes the caller's
 * handler from the DellCMCCallbackCtx carried in the transmit context. A transport error or an
 * empty reply is reported as an exception. Otherwise the parsed power value is wrapped in
 * InstantaneousPowerData and passed on. The class holds no fields.
 */
package ralnotec;

import com.intel.dcm.intf.plugin.helpers.InstantaneousPowerData;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginOperationFailedException;

import dellcmcsshplugin.DellCMCCallbackCtx;
import dellcmcsshplugin.DellCMCResult;

import ni.ssh2lib.SSH2ResponseListener;
import ni.ssh2lib.SSH2TransmitCtx;

public class DellBladeInstPowerListener implements SSH2ResponseListener {

	@Override
	public void onResponse(String response, SSH2TransmitCtx ctx) {
		// The user object must be the DellCMCCallbackCtx that was set when the command was sent.
		DellCMCCallbackCtx context = (DellCMCCallbackCtx) ctx.userObj;
		NodeCommEventHandler nech = context.callerCallback;
		
		if (ctx.error != null) {
			nech.handleEvent(null, new PluginCommunicationException(ctx.error.getMessage()));
			return;
		}
		
		// An empty reply is treated as a failed query, not as zero power.
		if (response.length()>0) {
			DellCMCResult result = new DellCMCResult();
			InstantaneousPowerData instantPower = new InstantaneousPowerData();
			instantPower.data = result.getPower(response);
			nech.handleEvent(instantPower, null);
		}else{
			nech.handleEvent(null, new PluginOperationFailedException("Can not get node instantaneous power data, unknow reason"));
		}
	}

}
