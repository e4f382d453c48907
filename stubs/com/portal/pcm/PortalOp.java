// Stand-in for the platform's PortalOp: the base table of opcodes, here empty.
package com.portal.pcm;

public class PortalOp {
}
