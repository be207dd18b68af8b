// Stand-in for the SSH library of the Dell CMC SSH plug-in: takes the answer to a command.
package ni.ssh2lib;

public interface SSH2ResponseListener {
	void onResponse(String response, SSH2TransmitCtx ctx);
}
