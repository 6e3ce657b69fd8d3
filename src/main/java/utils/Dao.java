/*
 * Opens a MySQL JDBC connection to a named database on localhost port 3306 and keeps it in a
 * protected field for subclasses, beside statement and result set fields. abrirConexao must run
 * before any use of con and before fecharConexao.
 */
package utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Dao {
	/**
	 * Classe base para objetos DAOs.
	 */

	protected Connection con;
	protected PreparedStatement ps;
	protected ResultSet rs;

	private static final String DRIVER = "com.mysql.cj.jdbc.Driver";
	private static final String IP = "jdbc:mysql://localhost";
	private static final String PORTA = ":3306/";
	private static final String TIMEZONE = "?useTimezone=true&serverTimezone=UTC";
	private static final String RECONNECT = "&autoReconnect=true";
	private static final String SSL = "&useSSL=false";
	private static final String PUBLICKEY = "&allowPublicKeyRetrieval=true";

	private static final String USER = "root";
	private static final String PASS = "DB_PASSWORD_PLACEHOLDER";

	/**
	 * banco goes straight after the port, so it names the database, and the query options follow
	 * it.
	 */
	public void abrirConexao(String banco) throws Exception {
		String url = IP + PORTA + banco + TIMEZONE + RECONNECT + SSL + PUBLICKEY;

		Class.forName(DRIVER);
		con = DriverManager.getConnection(url, USER, PASS);
	}

	/**
	 * Throws NullPointerException if abrirConexao never ran, because con is still null.
	 */
	public void fecharConexao() throws Exception {
		con.close();
	}
}
