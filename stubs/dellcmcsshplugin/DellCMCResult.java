// Stand-in for the Dell CMC SSH plug-in of DCM: reads the answers of racadm commands.
package dellcmcsshplugin;

public class DellCMCResult {
	private static final String SERVER = "Server-";

	// N of the "Server-N" row of racadm getsvctag that holds the service tag, else ""
	public String getSlot(String response, String serviceTag) {
		for (String line : response.split("\n")) {
			String[] row = line.trim().split("\\s+");
			if (row.length >= 2 && row[0].startsWith(SERVER) && row[1].equals(serviceTag))
				return row[0].substring(SERVER.length());
		}
		return "";
	}

	// Blade Type of the slot's row of racadm getpbinfo, else ""
	public String getModelValue(String response, String slot) {
		String[] row = slotRow(response, slot);
		return row == null ? "" : row[row.length - 1];
	}

	// Power State of the slot's row of racadm getpbinfo, else ""
	public String getPowerOnOffValue(String response, String slot) {
		String[] row = slotRow(response, slot);
		return row == null ? "" : row[2];
	}

	// the leading number of an answer such as "241 W"
	public int getPower(String response) {
		return Integer.parseInt(response.trim().split("\\s+")[0]);
	}

	// a row of the power allocation table: slot, name, state, allocation, W, priority, blade type
	private String[] slotRow(String response, String slot) {
		for (String line : response.split("\n")) {
			String[] row = line.trim().split("\\s+");
			if (row.length >= 7 && row[0].equals(slot))
				return row;
		}
		return null;
	}
}
