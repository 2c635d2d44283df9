/*
 * Drives single gameplay rules through frame counts, bar drags and direct field edits, then checks
 * exact mana, hp, position and state values.
 */
package com.DrataTec.DragManArds;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameplayTest extends GameTestBase {
	@Test
	public void waveSpawnsAndWalks(){
		frames(1);
		Monster m=null;
		// Keeps the last monster active after the first frame; if none spawned, m stays null and
		// the later read fails.
		for (Monster o:c.mon) if (o.active) m=o;
		frames(59);
		assertEquals(120,m.x);
		frames(1);
		assertEquals(2,c.keluar);
	}
	@Test
	public void swordDragPlacesAndCostsManaOnlyWhenItCovers(){
		drag(0,700,200);
		assertEquals(0,c.sw[0].state);
		assertEquals(150,c.mana);
		// With 10 mana the second drop is refused: slot 1 stays at -1 and mana is unchanged.
		c.mana=10;
		drag(0,700,320);
		assertEquals(-1,c.sw[1].state);
		assertEquals(10,c.mana);
	}
	@Test
	public void unitLimitsPerLevelAndRow(){
		drag(0,700,200);
		drag(0,700,200);
		drag(0,700,320);
		drag(0,700,440);
		assertEquals(-1,c.sw[2].state);
		// Only two of the four sword drops were paid for, leaving slot 2 empty.
		assertEquals(100,c.mana);
		c.mana=200;
		drag(1,480,200);
		drag(1,480,320);
		drag(1,480,440);
		assertTrue(c.bar[1].active);
		assertFalse(c.bar[2].active);
		// The three barrack drops spend 120 in total, and only slots 0 and 1 become active.
		assertEquals(80,c.mana);
	}
	@Test
	public void chargeHitsOnceAndKnocksBack(){
		drag(0,700,200);
		Swordsman w=c.sw[0];
		Monster m=taruh(0,0,400);
		// Primes dTime to speed-1 so the charge lands within the loop's 30-frame bound.
		w.dTime=w.speed-1;
		for (int k=0;k<30 && m.hp==40;k++) frames(1);
		assertEquals(20,m.hp);
		assertEquals(1,m.state);
		int x=m.x;
		frames(1);
		assertTrue(m.x<x);
		// A further 60 frames bring no second hit, and the swordsman ends back in state 0.
		frames(60);
		assertEquals(20,m.hp);
		assertEquals(0,w.state);
	}
	@Test
	public void castleLineHitsSwordsmanFirst(){
		drag(0,700,200);
		Swordsman w=c.sw[0];
		w.dTime=-1000;
		w.hp=15;
		taruh(2,0,620);
		// The type-2 monster at 620 kills the 15-hp swordsman first while the castle still has
		// 100; only after that does the castle lose 15.
		for (int k=0;k<40 && w.state==0;k++) frames(1);
		assertEquals(-1,w.state);
		assertEquals(100,c.hp);
		for (int k=0;k<40 && c.hp==100;k++) frames(1);
		assertEquals(85,c.hp);
	}
	@Test
	public void barrackDropsAndItsArrowHurtsOnlyItsRow(){
		drag(1,480,200);
		Barack b=c.bar[0];
		assertEquals(1,b.state);
		assertEquals(140,c.mana);
		// The barrack falls in state 1 and settles to state 0 at y 150 after three frames.
		frames(3);
		assertEquals(0,b.state);
		assertEquals(150,b.y);
		Monster m=taruh(0,0,300), o=taruh(0,1,300);
		for (int k=0;k<60 && m.hp==40;k++) frames(1);
		// The arrow costs the row-0 monster 10 hp and leaves the row-1 monster at full hp.
		assertEquals(30,m.hp);
		assertEquals(40,o.hp);
	}
	@Test
	public void waterBulletHitsEachOnceMageBulletStopsAtFirst(){
		drag(1,480,320);
		frames(3);
		Barack b=c.bar[1];
		GuardsInfo i=c.gi[3][0];
		// Swaps the row-1 barrack's guards to type 3, taking hp, power, baseD, charge and cost
		// from gi[3][0].
		b.initGuards(3,i.hp,i.power,i.baseD,i.charge,i.cost,0);
		Monster m=taruh(0,1,300), o=taruh(0,1,200);
		for (int k=0;k<80 && o.hp==40;k++) frames(1);
		frames(10);
		assertEquals(28,m.hp);
		// Each monster in the row loses 12 hp, and only once.
		assertEquals(28,o.hp);
		// Frees both pool slots so the next two taruh calls reuse them.
		m.active=o.active=false;
		i=c.gi[1][0];
		b.initGuards(1,i.hp,i.power,i.baseD,i.charge,i.cost,0);
		m=taruh(0,1,300);
		o=taruh(0,1,200);
		for (int k=0;k<80 && m.hp==40;k++) frames(1);
		frames(10);
		assertEquals(25,m.hp);
		// Type 1 hits only the nearer monster, at 300, for 15.
		assertEquals(40,o.hp);
	}
	@Test
	public void deadMonsterLeavesGhostAndVialRaisesMana(){
		// Keeps a live monster so the level does not clear when m dies, since with spawning ended
		// and no monster active a single frame sets stat 1.
		taruh(0,2,0);
		Monster m=taruh(1,0,300);
		m.perKecil=100;
		m.hp=0;
		frames(8);
		assertFalse(m.active);
		assertTrue(c.hantu[0].isActive);
		assertEquals(1,c.hantu[0].tipe);
		c.mana=100;
		for (int k=0;k<10 && c.vial[0].isActive;k++) frames(1);
		assertEquals(110,c.mana);
	}
	@Test
	public void manaRegainsEachSecondUpToMax(){
		c.mana=190;
		frames(30);
		// 30 frames add 5 mana, and 60 more stop at 200.
		assertEquals(195,c.mana);
		frames(60);
		assertEquals(200,c.mana);
	}
	@Test
	public void barrackDestroyedFreesItsAttackers(){
		drag(1,480,200);
		frames(3);
		Barack b=c.bar[0];
		b.hp=5;
		Monster m=taruh(0,0,410);
		frames(1);
		// Within one frame the monster targets barrack 0.
		assertEquals(0,m.barAtt);
		for (int k=0;k<40 && b.hp>0;k++) frames(1);
		assertFalse(m.diam);
		frames(8);
		assertFalse(b.active);
		int x=m.x;
		frames(1);
		// Once the barrack is gone, the monster walks on with x increasing.
		assertTrue(m.x>x);
	}
	@Test
	public void levelClearGameOverAndWin(){
		c.keluar=c.dl[0].maxT;
		frames(1);
		assertEquals(1,c.stat);
		tap(400,300);
		assertEquals(2,c.lv);
		assertEquals(0,c.stat);
		Monster m=taruh(2,1,650);
		c.hp=10;
		for (int k=0;k<40 && c.stat==0;k++) frames(1);
		assertEquals(2,c.stat);
		tap(400,300);
		assertEquals(2,c.lv);
		// The retry tap keeps level 2, restores castle hp from sd[1] and clears the monster.
		assertEquals(c.sd[1].hp,c.hp);
		assertFalse(m.active);
		c.mulai(3);
		c.keluar=c.dl[2].maxT;
		frames(1);
		// Ending spawning on level 3 gives stat 3 instead of 1.
		assertEquals(3,c.stat);
	}
}
