// Stand-in for the platform's JSServerContext: the Java Server's context of a call.
package com.portal.js;

public class JSServerContext {
}
