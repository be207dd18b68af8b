// Stand-in for the Dell CMC SSH plug-in of DCM: the node and the caller's callback of a command.
package dellcmcsshplugin;

import com.intel.dcm.intf.plugin.NodeMgmt;
import com.intel.dcm.intf.plugin.helpers.NodeCommEventHandler;

public class DellCMCCallbackCtx {
	public NodeMgmt node;
	public NodeCommEventHandler callerCallback;
}
