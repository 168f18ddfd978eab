/*
 * Keeps the label and credentials map of one bound data service and reads host, port, database
 * name, user and password from the credentials by key; subclasses combine these into a JDBC URL
 * and name a driver class.
 */
package org.cloudfoundry.runtime.env;

import java.util.Map;

/**
 * Connection details of a bound data service
 * 
 */
public abstract class AbstractDataSourceServiceInfo {

	private String label;
	private Map<String, Object> credentials;

	@SuppressWarnings("unchecked")
	public AbstractDataSourceServiceInfo(Map<String, Object> serviceInfo) {
		label = (String) serviceInfo.get("label");
		// If the map has no "credentials" entry this stays null, and every credential getter below
		// then throws NullPointerException.
		credentials = (Map<String, Object>) serviceInfo.get("credentials");
	}

	public String getLabel() {
		return label;
	}

	public String getHost() {
		return (String) credentials.get("hostname");
	}

	public int getPort() {
		// Unboxing throws NullPointerException when "port" is absent, and ClassCastException when
		// it is not an Integer.
		return (Integer) credentials.get("port");
	}

	public String getDatabase() {
		return (String) credentials.get("name");
	}

	public String getUserName() {
		return (String) credentials.get("username");
	}

	public String getPassword() {
		return (String) credentials.get("password");
	}

	public abstract String getUrl();

	abstract String getDriverClassName();

	String getValidationQuery() {
		return null;
	}
}
