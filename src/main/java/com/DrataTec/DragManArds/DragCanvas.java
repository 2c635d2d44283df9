/*
 * Runs one level of a three-row lane defence. update first handles the queued touches, then, while
 * stat is 0, advances one tick: mana, spawning, monster moves and attacks, swordsman charges,
 * barrack fire, projectile hits, drops, skills, and finally the win or loss check; paint draws the
 * state with the HUD on top. Units, projectiles, ghosts and vials live in fixed pools whose active
 * flags mark used slots, and a new one always takes the first free slot or is dropped when none is
 * free. A drag starts in sentuh on the icon bar and ends in jatuh, which pays through bayar before
 * changing any unit.
 */
package com.DrataTec.DragManArds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import android.graphics.Color;
import android.graphics.Paint;

import com.engine.Game;
import com.engine.Graphics;
import com.engine.Image;
import com.engine.Input.TouchEvent;
import com.engine.Screen;
import com.renrotia.AndroidSprite;

/**
 * The game screen, one tick per update. Monsters enter at x 0 and walk right along three rows
 * (row r stands on y 230+120r) to the castle line; the HUD, the bar of drag icons and the toggles
 * fill the top 60 pixels.
 */
public class DragCanvas extends Screen {
	/**
	 * The IKON index is the drag id k in jatuh and the TOGEL index the argument of togel, so
	 * reordering either array changes what a tap does.
	 */
	public static final String[] IKON={"SWORD","BARRACK","UP","JOB","METEOR","RAIN"}, TOGEL={"BGM","SFX","FF"};
	/**
	 * LEBAR, per swordsman tipe, is both the sprite frame width and the last argument of init and
	 * changeJob.
	 */
	static final int[] WARNA={0xff3060c0,0xff30a050,0xffc0a020,0xff2090a0,0xffd05020,0xff5090e0}, LEBAR={50,55,72};
	// Barrack slot, swordsman base and the castle line where monsters stop.
	static final int BX=450, SX=670, KASTIL=670;
	/**
	 * md is indexed by monster tipe, si and gi by [tipe][level], sd and dl by lv-1 and sk by skill
	 * (0 meteor, 1 rain), so lv must stay between 1 and 3.
	 */
	public MonsterData[] md;
	public SwordsInfo[][] si;
	public GuardsInfo[][] gi;
	public StaffData[] sd;
	public DisplayLevel[] dl;
	public SkillInfo[] sk;
	public Monster[] mon=new Monster[175];
	public Swordsman[] sw=new Swordsman[3];
	public Barack[] bar=new Barack[3];
	public Arrow[] arrow=new Arrow[30];
	public Bullet[] bullet=new Bullet[30];
	public Hantu[] hantu=new Hantu[30];
	public Mana[] vial=new Mana[30];
	public Meteor meteor=new Meteor();
	public Batu batu=new Batu();
	public BTWSoundPlayer sp;
	// lv is the game's level from 1; stat 0 play, 1 cleared, 2 game over, 3 won.
	public int lv, mana, hp, tick, keluar, stat, ujan, rBatu, drag=-1, dx, dy;
	public boolean isPaused, isFF;
	/**
	 * kena[r][i] is set once row r's current charge has hit monster i, and is cleared only when a
	 * new charge starts.
	 */
	private boolean[][] kena=new boolean[3][175];
	private Random rnd=new Random();
	private Graphics g;
	private clsFont font;
	private FontResized fontK;
	private fontTitle ft;
	private fontAngka fa;
	/**
	 * Every image from img is kept here so releaseBind can dispose all of them.
	 */
	private List<Image> gambar=new ArrayList<Image>();
	private Image castle,panah,meteorImg,batuImg,vialImg;
	private Image[] bulletImg=new Image[3], barImg=new Image[4];
	private AndroidSprite[] monSpr=new AndroidSprite[3], swSpr=new AndroidSprite[3];
	private AndroidSprite ledak;
	public DragCanvas(Game game){
		super(game);
		g=game.getGraphics();
		md=new MonsterData[]{new MonsterData(40,60,40,5,2,40,20,10),new MonsterData(50,70,80,10,2,30,30,20),new MonsterData(70,90,160,15,1,20,30,30)};
		si=new SwordsInfo[][]{{new SwordsInfo(60,20,90,20,6,50,1),new SwordsInfo(90,30,80,22,7,80,1),new SwordsInfo(130,40,70,24,8,120,2)},{new SwordsInfo(100,15,100,18,5,70,1),new SwordsInfo(150,22,90,20,6,100,2),new SwordsInfo(200,30,80,22,7,140,3)},{new SwordsInfo(80,35,110,16,8,90,2),new SwordsInfo(110,50,100,18,9,120,2),new SwordsInfo(150,70,90,20,10,160,3)}};
		gi=new GuardsInfo[][]{{new GuardsInfo(100,10,20,10,60,1),new GuardsInfo(150,15,18,10,90,1),new GuardsInfo(200,20,16,10,120,2)},{new GuardsInfo(90,15,30,15,80,1),new GuardsInfo(130,22,28,15,110,2),new GuardsInfo(180,30,26,15,150,3)},{new GuardsInfo(90,25,35,15,100,2),new GuardsInfo(130,35,33,15,130,2),new GuardsInfo(180,45,30,15,170,3)},{new GuardsInfo(90,12,40,20,110,2),new GuardsInfo(130,18,38,20,140,3),new GuardsInfo(180,25,35,20,180,3)}};
		sd=new StaffData[]{new StaffData(200,5,100),new StaffData(300,6,150),new StaffData(400,8,200)};
		dl=new DisplayLevel[]{new DisplayLevel(10,2,2,8,2,0),new DisplayLevel(16,3,3,8,5,3),new DisplayLevel(24,3,3,8,8,8)};
		sk=new SkillInfo[]{new SkillInfo(100,60,1),new SkillInfo(80,150,1)};
		font=new clsFont(g,"font.png");
		fontK=new FontResized(g,"fontKecil.png");
		ft=new fontTitle(g,"fontTitle.png");
		fa=new fontAngka(g,"angka.png");
		castle=img("castle.png");
		panah=img("arrow.png");
		meteorImg=img("meteor.png");
		batuImg=img("batu.png");
		vialImg=img("mana.png");
		ledak=new AndroidSprite(img("ledak.png"),80,80);
		for (int i=0;i<4;i++) barImg[i]=img("barack"+i+".png");
		for (int i=0;i<3;i++){
			bulletImg[i]=img("bullet"+i+".png");
			// Sprite frames take their size from md, so the tables must be built first.
			monSpr[i]=new AndroidSprite(img("monster"+i+".png"),md[i].w,md[i].h);
			swSpr[i]=new AndroidSprite(img("sword"+i+".png"),LEBAR[i],70);
			sw[i]=new Swordsman();
			bar[i]=new Barack();
		}
		for (int i=0;i<mon.length;i++) mon[i]=new Monster();
		for (int i=0;i<arrow.length;i++){
			arrow[i]=new Arrow();
			bullet[i]=new Bullet();
			hantu[i]=new Hantu();
			vial[i]=new Mana();
		}
		sp=new BTWSoundPlayer(game);
		sp.play("bgm.mp3",true);
		mulai(1);
	}
	private Image img(String f){
		Image i=g.newImage(f,Graphics.ImageFormat.ARGB8888);
		gambar.add(i);
		return i;
	}
	/**
	 * Starts level l with a cleared field, full mana and the castle's hp.
	 */
	public void mulai(int l){
		lv=l;
		mana=sd[l-1].maxMana;
		hp=sd[l-1].hp;
		tick=keluar=stat=ujan=0;
		for (Monster m:mon) m.active=false;
		for (int r=0;r<3;r++){
			sw[r].reset();
			bar[r].reset();
		}
		for (int i=0;i<arrow.length;i++){
			arrow[i].active=bullet[i].active=false;
			hantu[i].isActive=vial[i].isActive=false;
		}
		meteor.active=batu.active=false;
	}
	static int baris(Monster m){
		// Feet row: a monster spawned on row r has y+height = 230+120r, so rows 0, 1 and 2 give
		// 230/120-1 = 0, 350/120-1 = 1 and 470/120-1 = 2.
		return (m.y+m.height)/120-1;
	}
	private boolean tabrak(int x, int w, int b, Monster m){
		return m.active && m.hp>0 && baris(m)==b && x<=m.x+m.width && x+w>=m.x;
	}
	/**
	 * The nearest living monster of row r left of x, or -1.
	 */
	private int target(int r, int x){
		int t=-1;
		for (int i=0;i<mon.length;i++){
			Monster m=mon[i];
			// Nearest means the largest x still below x; on equal x the lower index is kept.
			if (m.active && m.hp>0 && baris(m)==r && m.x<x && (t<0 || m.x>mon[t].x)) t=i;
		}
		return t;
	}
	private void lepas(int a, int r){
		// Frees the monsters of row r held by attacker a, a barrack row or -1 for the castle line,
		// so they walk again; -2 marks no hold.
		for (Monster m:mon) if (m.active && m.barAtt==a && baris(m)==r){
			m.diam=false;
			m.barAtt=-2;
		}
	}
	private void hitB(int r, int p){
		Barack b=bar[r];
		// Only the hit that takes hp from above 0 to 0 or below plays the sound and frees the row,
		// e.g. hp 10 hit for 15 ends at -5; later hits are ignored.
		if (b.hp>0 && (b.hp-=p)<=0){
			sp.playSFX(0);
			lepas(r,r);
		}
	}
	private boolean bayar(int minLe, int c){
		// Level gate first, then cost; mana is deducted only when both pass, and mana equal to c
		// leaves 0.
		if (lv<minLe || mana<c) return false;
		mana-=c;
		return true;
	}
	private void mati(Monster m){
		m.active=false;
		for (Hantu h:hantu) if (!h.isActive){ h.init(m.tipe,m.x,m.y); break; }
		// One roll of 0 to 99 against cumulative chances: with 40, 20 and 10, p 45 gives vial tipe
		// 1 and p 75 gives none.
		int p=rnd.nextInt(100), t=p<m.perKecil?0:p<m.perKecil+m.perSedang?1:p<m.perKecil+m.perSedang+m.perBesar?2:-1;
		if (t>=0) for (Mana v:vial) if (!v.isActive){ v.init(t,m.x,m.y); break; }
	}
	public void update(float deltaTime){
		for (TouchEvent e:game.getInput().getTouchEvents()) sentuh(e);
		if (stat!=0) return;
		tick++;
		DisplayLevel d=dl[lv-1];
		StaffData s=sd[lv-1];
		// A second is 30 ticks.
		if (tick%30==0) mana=Math.min(s.maxMana,mana+s.rMana);
		// One spawn every 60 ticks, on ticks 1, 61, 121 and so on, until maxT have entered.
		if (keluar<d.maxT && tick%60==1){
			// With b1 2 and b2 2, spawns 0 and 1 are tipe 0, spawns 2 and 3 tipe 1, and all later
			// ones tipe 2.
			int t=keluar<d.b1?0:keluar<d.b1+d.b2?1:2, r=rnd.nextInt(3);
			MonsterData i=md[t];
			// With no free slot keluar stays put and the spawn is retried 60 ticks later.
			for (Monster m:mon) if (!m.active){
				m.init(t,0,230+120*r-i.h,i.spd,i.pow,i.hp,i.w,i.h,i.pKe,i.pSe,i.pBe);
				keluar++;
				break;
			}
		}
		// ada counts dying monsters too, so the level cannot end before they vanish; lempar
		// records a living tipe 2.
		boolean ada=false, lempar=false;
		for (Monster m:mon){
			if (!m.active) continue;
			ada=true;
			if (m.stateEfek>=0 && --m.cEfek<=0) m.stateEfek=-1;
			if (m.hp<=0){
				if (++m.cDie>=8) mati(m);
				continue;
			}
			if (m.tipe==2) lempar=true;
			if (ujan>0) m.moveUjan();
			else m.move();
			int r=baris(m);
			if (!m.diam){
				// A monster stops at a live barrack overlapping x 450 to 510, otherwise at the
				// castle line.
				if (bar[r].active && bar[r].hp>0 && m.x+m.width>=BX && m.x<BX+60){
					m.diam=true;
					m.barAtt=r;
				}else if (m.x+m.width>=KASTIL){
					m.diam=true;
					m.barAtt=-1;
				}
			}else if (++m.cAttack>=30){
				m.cAttack=0;
				if (m.barAtt>=0) hitB(m.barAtt,m.power);
				else if (sw[r].state==0){
					if ((sw[r].hp-=m.power)<=0){
						sw[r].reset();
						lepas(-1,r);
					}
				}else hp-=m.power;
			}
		}
		for (int r=0;r<3;r++){
			Swordsman w=sw[r];
			if (w.state<0) continue;
			if (w.isUpgrade && ++w.cUpgrade>=20) w.isUpgrade=false;
			if (w.state==0){
				// dTime keeps rising while no target exists, so an idle swordsman charges on the
				// first tick one appears.
				if (++w.dTime>=w.speed && target(r,SX+w.width)>=0){
					w.dTime=0;
					w.state=2;
					w.cIdxAttack=0;
					Arrays.fill(kena[r],false);
					sp.playSFX(9+w.tipe);
				}
				continue;
			}
			w.act();
			w.cIdxAttack++;
			// Each monster the charge touches is hit once and knocked back.
			for (int i=0;i<mon.length;i++){
				Monster m=mon[i];
				if (!kena[r][i] && tabrak(w.x,w.width,r,m)){
					kena[r][i]=true;
					m.hp-=w.power;
					m.setImpact(w.impact);
					m.state=1;
					// Dropping diam and barAtt makes the monster test its stop points again on
					// later ticks.
					m.diam=false;
					m.barAtt=-2;
				}
			}
		}
		for (int r=0;r<3;r++){
			Barack b=bar[r];
			if (!b.active) continue;
			if (b.isUpgrade && ++b.cUpgrade>=20) b.isUpgrade=false;
			if (b.hp<=0){
				// A destroyed barrack stays 8 ticks for the explosion, shown by paint as frames
				// cLedak/3 from 0 to 2, before its slot is reset.
				if (++b.cLedak>=8) b.reset();
				continue;
			}
			b.act();
			Guards q=b.guards;
			int t;
			// The delay counts only while state is 0, and it keeps counting without a target, as
			// the swordsman's does.
			if (b.state==0 && ++q.dTime>=q.baseD+q.charge && (t=target(r,BX))>=0){
				q.dTime=0;
				Monster m=mon[t];
				if (b.tipe==0){
					for (Arrow a:arrow) if (!a.active){ a.init(BX,b.y+20,m.x,m.y,r,q.attack,m.vx); break; }
					sp.playSFX(1);
				}else{
					// Barrack tipes 1 to 3 give bullet tipes 0 to 2, which also index bulletImg.
					for (Bullet u:bullet) if (!u.active){ u.init(b.tipe-1,BX,b.y+20,r,q.attack); break; }
					sp.playSFX(2+b.tipe);
				}
			}
		}
		for (Arrow a:arrow) if (a.active){
			a.act();
			for (Monster m:mon) if (a.active && tabrak(a.x,40,a.baris,m)){
				m.hp-=a.power;
				a.active=false;
				sp.playSFX(2);
			}
		}
		for (Bullet u:bullet) if (u.active){
			u.act();
			for (int i=0;i<mon.length && u.active;i++){
				Monster m=mon[i];
				if (!u.tembakan[i] && tabrak(u.x,23,u.baris,m)){
					u.tembakan[i]=true;
					m.hp-=u.power;
					m.stateEfek=u.tipe;
					m.cEfek=10;
					sp.playSFX(6+u.tipe);
					// Bullet tipes 0 and 1 stop at their first hit; tipe 2 goes on, hitting each
					// monster once through tembakan.
					if (u.tipe<2) u.active=false;
				}
			}
		}
		for (Hantu h:hantu) if (h.isActive) h.act();
		for (Mana v:vial) if (v.isActive){
			v.act();
			if (v.isArrived){
				v.isActive=false;
				// A vial adds 10, 20 or 30 mana for tipe 0, 1 or 2, capped at maxMana.
				mana=Math.min(s.maxMana,mana+10*(v.tipe+1));
				sp.playSFX(12);
			}
		}
		if (meteor.active){
			meteor.act();
			if (meteor.isLedak && meteor.cIdxL==0){
				sp.playSFX(13);
				// Damage lands once, on the explosion's first frame, to every monster whose centre
				// is within 100 of meteor.x+40.
				for (Monster m:mon) if (m.active && m.hp>0 && Math.abs(m.x+m.width/2-meteor.x-40)<=100) m.hp-=sk[0].efek;
			}
		}
		if (ujan>0) ujan--;
		// A rock flies ten steps of 30 from x 150 and lands on the barrack at x 450.
		if (batu.active){
			batu.act();
			// rBatu was fixed at the throw, and hitB still skips a barrack whose hp is already
			// gone.
			if (batu.x>=BX){
				batu.active=false;
				if (bar[rBatu].active) hitB(rBatu,md[2].pow);
			}
		}else if (lempar && tick%90==0) for (int r=0;r<3;r++) if (bar[r].active && bar[r].hp>0){
			rBatu=r;
			batu.init(bar[r].y);
			break;
		}
		// Loss is checked before the win, and the last level ends with stat 3 instead of 1, so
		// mulai(lv+1) never runs past level 3.
		if (hp<=0) stat=2;
		else if (keluar>=d.maxT && !ada) stat=lv==3?3:1;
	}
	private void sentuh(TouchEvent e){
		if (e.type==TouchEvent.TOUCH_DOWN){
			if (stat==1) mulai(lv+1);
			else if (stat==2) mulai(lv);
			else if (e.y<60 && e.x>=280 && e.x<628){
				// Icons are 58 pixels apart from x 280: x 400 gives (400-280)/58 = 2, UP, and x
				// 627 gives 5.
				drag=(e.x-280)/58;
				dx=e.x;
				dy=e.y;
			}else if (e.y<60 && e.x>=636) togel((e.x-636)/56);
		}else if (drag>=0){
			dx=e.x;
			dy=e.y;
			if (e.type==TouchEvent.TOUCH_UP){
				// Only a release while playing and at y 120 or more acts; any other release drops
				// the icon unused.
				if (stat==0 && dy>=120) jatuh(drag,dx,dy);
				drag=-1;
			}
		}
	}
	private void togel(int i){
		if (i==0){
			if (sp.getIsMuteBGM()){
				sp.unMuteSound();
				sp.resume();
			}else sp.muteSound();
		}else if (i==1){
			if (sp.getIsMuteSFX()) sp.unMuteSFX();
			else sp.muteSFX();
		}else game.setIsFF(isFF=!isFF);
	}
	/**
	 * Icon k dropped at x, y on the field: right of x 600 aims at the row's swordsman, left of
	 * it at the row's barrack.
	 */
	private void jatuh(int k, int x, int y){
		// y 120 to 239 gives row 0, 240 to 359 row 1 and 360 to 479 row 2.
		int r=(y-120)/120, n=0;
		Swordsman w=sw[r];
		Barack b=bar[r];
		DisplayLevel d=dl[lv-1];
		if (k==0){
			SwordsInfo i=si[0][0];
			for (Swordsman o:sw) if (o.state>=0) n++;
			// bayar comes last in each condition, so mana is spent only when the change will
			// happen; a new swordsman is always tipe 0, level 0.
			if (w.state<0 && n<d.maxS && bayar(i.minLe,i.cost)) w.init(0,SX,160+120*r,i.hp,i.power,i.speed,i.vx,i.impact,0,LEBAR[0]);
		}else if (k==1){
			GuardsInfo i=gi[0][0];
			for (Barack o:bar) if (o.active) n++;
			if (!b.active && n<d.maxB && bayar(i.minLe,i.cost)){
				b.init(BX,59+120*r,i.hp);
				b.initGuards(0,i.hp,i.power,i.baseD,i.charge,i.cost,0);
				b.state=1;
			}
		}else if (k==2){
			if (x>=600 && w.state>=0 && w.level<2){
				SwordsInfo i=si[w.tipe][w.level+1];
				// The price is the current level's cUpg and the gate the next level's minLe; the
				// level stops at 2.
				if (bayar(i.minLe,si[w.tipe][w.level].cUpg)) w.lvlUp(i.hp,i.power,i.speed,i.vx,i.impact,w.level+1);
			}else if (x<600 && b.active && b.hp>0 && b.guards.level<2){
				int l=b.guards.level;
				GuardsInfo i=gi[b.tipe][l+1];
				if (bayar(i.minLe,gi[b.tipe][l].cUpg)) b.lvlUp(i.hp,i.power,i.baseD,i.charge,i.cost,l+1);
			}
		}else if (k==3){
			if (x>=600 && w.state>=0){
				// Job changes cycle swordsmen through tipes 0, 1, 2 and barracks through 0 to 3,
				// keep the level and pay the new tipe's cost.
				int t=(w.tipe+1)%3;
				SwordsInfo i=si[t][w.level];
				if (bayar(i.minLe,i.cost)) w.changeJob(t,w.x,w.y,i.hp,i.power,i.speed,i.vx,i.impact,w.level,LEBAR[t]);
			}else if (x<600 && b.active && b.hp>0){
				int t=(b.tipe+1)%4, l=b.guards.level;
				GuardsInfo i=gi[t][l];
				if (bayar(i.minLe,i.cost)) b.changeJob(t,i.hp,i.power,i.baseD,i.charge,i.cost,l);
			}
		}else if (k==4){
			// Falls 8 ticks from y -75, 133 to the left, so the burst is centred on x.
			if (!meteor.active && bayar(sk[0].minLe,sk[0].cost)) meteor.init(x+93,-75);
		}else if (ujan==0 && bayar(sk[1].minLe,sk[1].cost)) ujan=sk[1].efek;
	}
	private void sprite(AndroidSprite p, int f, int x, int y){
		p.setFrame(f);
		p.setRefPixelPosition(x,y);
		p.paint(g);
	}
	private void ikon(int i, int x, int y){
		g.drawRect(x,y,54,54,WARNA[i]);
		fontK.drawStringCenter(IKON[i],x+27,y+21);
	}
	public void paint(float deltaTime){
		g.clearScreen(0xff203020);
		for (int r=0;r<3;r++) g.drawRect(0,120+120*r,720,120,r%2==0?0xff4a8a3a:0xff3f7a32);
		g.drawImage(castle,720,60);
		font.drawString("HP "+hp,724,70);
		for (Barack b:bar) if (b.active){
			if (b.hp>0) g.drawImage(barImg[b.tipe],b.x,b.y);
			else sprite(ledak,b.cLedak/3,b.x-10,b.y);
			if (b.isUpgrade) g.drawRect(b.x,b.y-12,60,8,0xffffd700);
		}
		for (Swordsman w:sw) if (w.state>=0){
			sprite(swSpr[w.tipe],w.state==0?0:1+w.cIdxAttack/3%2,w.x,w.y);
			if (w.isUpgrade) g.drawRect(w.x,w.y-12,w.width,8,0xffffd700);
		}
		for (Monster m:mon) if (m.active){
			// Dying monsters show frame 2; living ones switch between frames 0 and 1 every 8
			// ticks.
			sprite(monSpr[m.tipe],m.hp<=0?2:tick/8%2,m.x,m.y);
			if (m.stateEfek>=0) g.drawImage(bulletImg[m.stateEfek],m.x+m.width/2-10,m.y);
		}
		for (Hantu h:hantu) if (h.isActive) sprite(monSpr[h.tipe],2,h.x,h.y);
		for (Arrow a:arrow) if (a.active) g.drawImage(panah,a.x,a.y);
		for (Bullet u:bullet) if (u.active) g.drawImage(bulletImg[u.tipe],u.x,u.y);
		for (Mana v:vial) if (v.isActive) g.drawImage(vialImg,v.x,v.y,0.6f+0.2f*v.tipe);
		if (batu.active) g.drawImage(batuImg,batu.x,batu.y);
		if (meteor.active){
			if (meteor.isLedak) sprite(ledak,meteor.cIdxL/2,meteor.x,meteor.y-40);
			else g.drawImage(meteorImg,meteor.x+20,meteor.y);
		}
		if (ujan>0) for (int i=0;i<40;i++){
			// Drops are computed from i and tick, so no state is kept: i 1 at tick 0 gives x 97, y
			// 173.
			int x=(i*97+tick*7)%720, y=120+(i*53+tick*19)%360;
			g.drawLine(x,y,x-4,y+16,0xff9fc8ff);
		}
		// The HUD is drawn after the field, so it covers anything that reaches into the top 60
		// pixels.
		g.drawRect(0,0,800,60,0xff202040);
		g.drawImage(vialImg,10,15);
		fa.drawString(mana+"/"+sd[lv-1].maxMana,45,8);
		for (int i=0;i<6;i++) ikon(i,280+58*i,3);
		for (int i=0;i<3;i++){
			boolean on=i==0?!sp.getIsMuteBGM():i==1?!sp.getIsMuteSFX():isFF;
			g.drawRect(636+56*i,3,52,54,on?0xff2e9e4a:0xff7a2a2a);
			font.drawStringCenter(TOGEL[i],662+56*i,22);
		}
		if (drag>=0) ikon(drag,dx-27,dy-27);
		ft.clock++;
		ft.drawStringCenterNaekTurun(stat==0?"LEVEL "+lv:stat==1?"LEVEL "+lv+" CLEAR - TAP":stat==2?"GAME OVER - TAP":"YOU WIN",360,80);
	}
	/**
	 * Back and the activity's pause both stop the game and the music under the pause panel.
	 */
	public void pause(){
		isPaused=true;
		game.setIsPaused(true);
		sp.stopBGM();
		Graphics p=game.getGraphicsPaused();
		// The paused buffer is cleared to a translucent colour and laid by the render view over
		// the frozen frame.
		p.clearScreen(0x99000000);
		p.drawRect(250,150,300,180,0xff303060);
		Paint t=new Paint();
		t.setColor(Color.WHITE);
		t.setTextAlign(Paint.Align.CENTER);
		t.setTextSize(40);
		p.drawString("PAUSED",400,230,t);
		t.setTextSize(20);
		p.drawString("Press BACK to go on",400,280,t);
	}
	/**
	 * The music goes on; the game stays paused until back is pressed.
	 */
	public void resume(){
		sp.resume();
	}
	public void dispose(){
	}
	public void backButton(){
		if (isPaused){
			isPaused=false;
			game.setIsPaused(false);
			sp.resume();
		}else pause();
	}
	public void releaseBind(){
		sp.stopBGM();
		for (Image i:gambar) i.dispose();
	}
}
