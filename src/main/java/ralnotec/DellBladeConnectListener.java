/*
 * Resolves a blade from its service tag in a two-step SSH exchange with the chassis controller.
 * start sends "getsvctag". The first response gives the blade's slot, which is stored on the node
 * before "getpbinfo" is sent. The second response gives the device model, and the caller's handler
 * receives true. The same listener instance receives both responses, so phase is the state shared
 * between calls. Every failure reaches the handler as an exception with a null result.
 */
package ralnotec;

import com.intel.dcm.api.exceptions.DcmIllegalArgumentException;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;
import com.intel.dcm.intf.plugin.helpers.pluginexceptions.PluginCommunicationException;

import dellcmcsshplugin.DellCMCCallbackCtx;
import dellcmcsshplugin.DellCMCResult;

import ni.ssh2lib.SSH2ResponseListener;
import ni.ssh2lib.SSH2TransmitCtx;

public class DellBladeConnectListener implements SSH2ResponseListener {
	private String serviceTag;
	private RalnoTecImpl node;
	private NodeCommEventHandler nceh;
	
	protected int currentBay;
	/**
	 * phase is never reset, so each listener instance serves one start call.
	 */
	protected GetBladeInfoPhase phase = GetBladeInfoPhase.GET_SLOT_NUMBER;
	
	public DellBladeConnectListener(RalnoTecImpl node, NodeCommEventHandler nceh, String serviceTag) {
		this.serviceTag = serviceTag;
		this.node = node;
		this.nceh = nceh;
	}
	
	void start() {
		
		DellCMCCallbackCtx  context = new DellCMCCallbackCtx();
		context.node = node;
		context.callerCallback = nceh;
		
		try {
			node.parentImpl.dellCMCSshCommand.executeCommand("getsvctag", this,context);
		} catch (Exception e) {
			// If sending fails, the failure is reported at once and no response follows.
			nceh.handleEvent(null, e);
		} 
	}

	@Override
	public void onResponse(String response, SSH2TransmitCtx ctx) {
		DellCMCCallbackCtx context = (DellCMCCallbackCtx) ctx.userObj;
		NodeCommEventHandler nech = context.callerCallback;
		RalnoTecImpl node = (RalnoTecImpl) context.node;
		DellCMCResult result = new DellCMCResult();
		
		// A transport error ends the exchange and leaves phase unchanged.
		if (ctx.error != null) {
			nech.handleEvent(null, new PluginCommunicationException(ctx.error.getMessage()));
			return;
		}
		
		try {
			switch (phase) {
			case GET_SLOT_NUMBER:
				String slot = result.getSlot(response, serviceTag);
				// An empty slot means the tag was not found in the response.
				if (slot.length() > 0) {
					node.setSlot(slot);
					// phase is advanced before sending, so the next response is parsed as the
					// model.
					phase = GetBladeInfoPhase.GET_DEVICE_MODEL;
					node.parentImpl.dellCMCSshCommand.executeCommand("getpbinfo", this,context);
				} else {
					nech.handleEvent(null, new DcmIllegalArgumentException(
									"Invalid service tag specified", 
									DcmIllegalArgumentException.DcmIllegalArgumentExceptionReason.ILLEGAL_VALUE));
				}
				break;
			case GET_DEVICE_MODEL:
				// The model lookup uses the slot stored in the first phase.
				node.deviceModel = result.getModelValue(response, node.getSlot());
				nech.handleEvent(true, null);
			}
			
		} catch (Exception e) {
			nceh.handleEvent(null, new PluginCommunicationException(e.getMessage()));
		} 
	}
}
