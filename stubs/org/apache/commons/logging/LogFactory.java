// Stand-in for Apache Commons's LogFactory.
package org.apache.commons.logging;

public class LogFactory {
}
