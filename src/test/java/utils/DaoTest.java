/*
 * Checks against a running MySQL server that Dao opens a connection to a named schema, runs a
 * query through its own fields and closes the connection.
 */
package utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class DaoTest {

	@Test
	public void abreConsultaEFecha() throws Exception {
		Dao dao = new Dao();
		dao.abrirConexao("mysql");
		// The test uses the dao's con, ps and rs fields directly.
		dao.ps = dao.con.prepareStatement("SELECT COUNT(*) FROM user WHERE User = ?");
		dao.ps.setString(1, "root");
		dao.rs = dao.ps.executeQuery();
		assertTrue(dao.rs.next());
		assertTrue(dao.rs.getInt(1) > 0);

		dao.fecharConexao();
		assertTrue(dao.con.isClosed());
	}

	@Test(expected = Exception.class)
	public void bancoInexistenteFalha() throws Exception {
		// Opening a schema that does not exist must throw.
		new Dao().abrirConexao("banco_que_nao_existe");
	}
}
