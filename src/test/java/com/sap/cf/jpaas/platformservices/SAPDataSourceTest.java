/*
 * Checks that a data source connects as the expected user, and that the service label decides
 * which JDBC driver class is chosen.
 */
package com.sap.cf.jpaas.platformservices;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.cloudfoundry.runtime.env.RdbmsServiceInfo;
import org.junit.Test;

public class SAPDataSourceTest {

	@Test
	public void connectsToTheBoundService() throws Exception {
		Connection connection = new SAPDataSource().getConnection();
		try {
			// Expects the connection to log in as "postgres".
			assertEquals("postgres", connection.getMetaData().getUserName());
		} finally {
			// Closing in finally releases the connection even when the assertion fails.
			connection.close();
		}
	}

	@Test
	public void labelPicksTheDriver() {
		Map<String, Object> service = new HashMap<String, Object>();
		// A map without a label expects one driver, and adding a MySQL label must switch to the
		// MySQL driver.
		assertEquals("com.sap.dbtech.jdbc.DriverSapDB", new RdbmsServiceInfo(service).getDriverClassName());
		service.put("label", "mysql-5.1");
		assertEquals("com.mysql.cj.jdbc.Driver", new RdbmsServiceInfo(service).getDriverClassName());
	}
}
