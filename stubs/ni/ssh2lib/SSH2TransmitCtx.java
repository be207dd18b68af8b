// Stand-in for the SSH library of the Dell CMC SSH plug-in: what goes with an answer,
// the caller's object and the error of the transport, if any.
package ni.ssh2lib;

public class SSH2TransmitCtx {
	public Object userObj;
	public Exception error;
}
