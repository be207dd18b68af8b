// Stand-in for DCM's plug-in API (Intel Data Center Manager): management of a server node.
package com.intel.dcm.intf.plugin;

public interface ServerMgmt {
}
