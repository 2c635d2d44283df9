/*
 * Checks bar icons 2 to 5 dropped onto units or the field, using the per-type, per-level tables
 * si, gi and md for expected values.
 */
package com.DrataTec.DragManArds;

import static org.junit.Assert.*;

import org.junit.Test;

public class UpgradeTest extends GameTestBase {
	@Test
	public void upLevelsUnitsAndCostsCUpgUntilMinLe(){
		drag(0,700,200);
		drag(1,480,320);
		Swordsman w=c.sw[0];
		Barack b=c.bar[1];
		drag(2,700,200);
		assertEquals(1,w.level);
		assertEquals(c.si[0][1].hp,w.hp);
		// Placing a sword and an archer barrack leaves 90, so the upgrade costs exactly
		// si[0][0].cUpg.
		assertEquals(90-c.si[0][0].cUpg,c.mana);
		assertTrue(w.isUpgrade);
		// The isUpgrade flag clears within 20 frames.
		frames(20);
		assertFalse(w.isUpgrade);
		drag(2,480,320);
		assertEquals(1,b.guards.level);
		assertEquals(c.gi[0][1].power,b.guards.attack);
		c.mana=500;
		drag(2,700,200);
		assertEquals(1,w.level);
		// A second upgrade of the same sword is refused even with 500 mana.
		assertEquals(500,c.mana);
	}
	@Test
	public void upWithTooLittleManaChangesNothing(){
		drag(0,700,200);
		c.mana=10;
		drag(2,700,200);
		assertEquals(0,c.sw[0].level);
		assertEquals(10,c.mana);
	}
	@Test
	public void jobTurnsSwordsmanIntoPaladinAndArcherIntoMage(){
		drag(0,700,200);
		drag(1,480,320);
		c.mana=200;
		drag(3,700,200);
		Swordsman w=c.sw[0];
		assertEquals(1,w.tipe);
		assertEquals(55,w.width);
		assertEquals(c.si[1][0].hp,w.hp);
		// The job change costs 70, from 200 down to 130; the barrack's change then costs 80.
		assertEquals(130,c.mana);
		drag(3,480,320);
		assertEquals(1,c.bar[1].tipe);
		assertEquals(50,c.mana);
	}
	@Test
	public void meteorHurtsMonstersWhereItLands(){
		Monster m=taruh(1,1,200), o=taruh(1,0,500);
		drag(4,220,300);
		assertEquals(100,c.mana);
		frames(8);
		assertEquals(20,m.hp);
		// The meteor takes 60 hp from the monster near the drop and leaves the far one at 80.
		assertEquals(80,o.hp);
	}
	@Test
	public void rainSlowsTheWaveWhileItLasts(){
		Monster m=taruh(0,0,100);
		drag(5,300,300);
		frames(10);
		assertEquals(111,m.x);
		c.ujan=1;
		frames(2);
		// Ten frames move the monster 11; with ujan set to 1, two frames move it 3.
		assertEquals(114,m.x);
	}
	@Test
	public void rockHurtsBarrack(){
		drag(1,480,200);
		frames(3);
		taruh(2,2,0);
		// With tick at 89, the rock is thrown on the next frame.
		c.tick=89;
		frames(1);
		assertTrue(c.batu.active);
		frames(10);
		assertFalse(c.batu.active);
		// The barrack's loss equals md[2].pow.
		assertEquals(c.gi[0][0].hp-c.md[2].pow,c.bar[0].hp);
	}
}
