// Stand-in for the Dell CMC SSH plug-in's SSH session to an enclosure and for the chassis' CMC
// (a device) behind it: answers racadm commands from a chassis file, read afresh at each command.
// Chassis file, one server a line, '#' starts a comment:
// <slot> <service tag> <blade type> <power state: ON|OFF|N/A> <watts>
package dellcmcsshplugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ni.ssh2lib.SSH2ResponseListener;
import ni.ssh2lib.SSH2TransmitCtx;

public class DellCMCSshCommand {
	private static final String POWER_CONSUMPTION = "getconfig -g cfgServerInfo -o cfgServerPowerConsumption -i ";

	private File chassis;
	private boolean connected;

	public DellCMCSshCommand(File chassis) {
		this.chassis = chassis;
		try {
			readChassis();
			connected = true;
		} catch (IOException e) {
			connected = false;
		}
	}

	// the session is up when the chassis file could be read as the enclosure was added
	public boolean isConnected() {
		return connected;
	}

	public void executeCommand(String command, SSH2ResponseListener listener, Object userObj) {
		SSH2TransmitCtx ctx = new SSH2TransmitCtx();
		ctx.userObj = userObj;
		String answer = "";
		try {
			answer = answer(command, readChassis());
		} catch (IOException e) {
			ctx.error = e;
		}
		listener.onResponse(answer, ctx);
	}

	// the servers of the chassis, each the columns of its line
	private List<String[]> readChassis() throws IOException {
		List<String[]> servers = new ArrayList<String[]>();
		for (String line : Files.readAllLines(chassis.toPath())) {
			line = line.replaceAll("#.*", "").trim();
			if (line.length() > 0)
				servers.add(line.split("\\s+"));
		}
		return servers;
	}

	// what the CMC answers to the racadm command
	private String answer(String command, List<String[]> servers) {
		StringBuilder out = new StringBuilder();
		if (command.equals("getsvctag")) {
			out.append("<module>        <svctag>\n");
			for (String[] s : servers)
				out.append(String.format("%-16s%s\n", "Server-" + s[0], s[1]));
		} else if (command.equals("getpbinfo")) {
			out.append("[Server Module Power Allocation Table]\n");
			out.append("<Slot#>  <Server Name>  <Power State>  <Allocation>  <Priority>  <Blade Type>\n");
			for (String[] s : servers)
				out.append(String.format("%-9s%-15s%-15s%-14s%-12s%s\n", s[0],
						String.format("SLOT-%02d", Integer.parseInt(s[0])), s[3], s[4] + " W", "1", s[2]));
		} else if (command.startsWith(POWER_CONSUMPTION)) {
			String slot = command.substring(POWER_CONSUMPTION.length());
			for (String[] s : servers)
				if (s[0].equals(slot))
					out.append(s[4]).append(" W\n");
		} else {
			out.append("ERROR: Invalid subcommand specified.\n");
		}
		return out.toString();
	}
}
