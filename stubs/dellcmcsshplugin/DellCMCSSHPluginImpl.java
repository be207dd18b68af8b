// Stand-in for the Dell CMC SSH plug-in of DCM: an enclosure, reached through its CMC.
package dellcmcsshplugin;

import java.io.File;

public class DellCMCSSHPluginImpl {
	public DellCMCSshCommand dellCMCSshCommand;

	public DellCMCSSHPluginImpl(File chassis) {
		dellCMCSshCommand = new DellCMCSshCommand(chassis);
	}
}
